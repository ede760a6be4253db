/*
 * Checks the ExtendedAttribute node class from the process-flow xpdlclasses package under JUnit 4,
 * with a 60-second limit on every test. Most tests follow one pattern per child type. A node from
 * GeneratedUtil is stored in one fresh attribute through its typed setter, and in a second fresh
 * attribute through the generic addNode. Each typed getter must then return a node that
 * Util.nodesEqual matches with the original. The remaining tests cover both constructors, the Name
 * and Value attributes, getDTDNode, validateContent, getDocument, and a writeExternal/readExternal
 * round trip through in-memory byte streams.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.Activities;
import oracle.wh.service.impl.processflow.xpdlclasses.Activity;
import oracle.wh.service.impl.processflow.xpdlclasses.ActualParameter;
import oracle.wh.service.impl.processflow.xpdlclasses.ActualParameters;
import oracle.wh.service.impl.processflow.xpdlclasses.Application;
import oracle.wh.service.impl.processflow.xpdlclasses.Applications;
import oracle.wh.service.impl.processflow.xpdlclasses.Author;
import oracle.wh.service.impl.processflow.xpdlclasses.BasicType;
import oracle.wh.service.impl.processflow.xpdlclasses.Codepage;
import oracle.wh.service.impl.processflow.xpdlclasses.Condition;
import oracle.wh.service.impl.processflow.xpdlclasses.ConditionXpression;
import oracle.wh.service.impl.processflow.xpdlclasses.ConformanceClass;
import oracle.wh.service.impl.processflow.xpdlclasses.Cost;
import oracle.wh.service.impl.processflow.xpdlclasses.Countrykey;
import oracle.wh.service.impl.processflow.xpdlclasses.Created;
import oracle.wh.service.impl.processflow.xpdlclasses.DataField;
import oracle.wh.service.impl.processflow.xpdlclasses.DataFieldRef;
import oracle.wh.service.impl.processflow.xpdlclasses.DataFields;
import oracle.wh.service.impl.processflow.xpdlclasses.DataType;
import oracle.wh.service.impl.processflow.xpdlclasses.DeclaredType;
import oracle.wh.service.impl.processflow.xpdlclasses.Description;
import oracle.wh.service.impl.processflow.xpdlclasses.EnumerationType;
import oracle.wh.service.impl.processflow.xpdlclasses.EnumerationValue;
import oracle.wh.service.impl.processflow.xpdlclasses.ExtendedAttribute;
import oracle.wh.service.impl.processflow.xpdlclasses.ExtendedAttributes;
import oracle.wh.service.impl.processflow.xpdlclasses.ExternalPackage;
import oracle.wh.service.impl.processflow.xpdlclasses.ExternalPackages;
import oracle.wh.service.impl.processflow.xpdlclasses.FormalParameter;
import oracle.wh.service.impl.processflow.xpdlclasses.FormalParameters;
import oracle.wh.service.impl.processflow.xpdlclasses.Icon;
import oracle.wh.service.impl.processflow.xpdlclasses.Implementation;
import oracle.wh.service.impl.processflow.xpdlclasses.InitialValue;
import oracle.wh.service.impl.processflow.xpdlclasses.Join;
import oracle.wh.service.impl.processflow.xpdlclasses.Length;
import oracle.wh.service.impl.processflow.xpdlclasses.Literal;
import oracle.wh.service.impl.processflow.xpdlclasses.Loop;
import oracle.wh.service.impl.processflow.xpdlclasses.NaryXpression;
import oracle.wh.service.impl.processflow.xpdlclasses.No;
import oracle.wh.service.impl.processflow.xpdlclasses.PackageHeader;
import oracle.wh.service.impl.processflow.xpdlclasses.Participant;
import oracle.wh.service.impl.processflow.xpdlclasses.ParticipantType;
import oracle.wh.service.impl.processflow.xpdlclasses.Participants;
import oracle.wh.service.impl.processflow.xpdlclasses.Performer;
import oracle.wh.service.impl.processflow.xpdlclasses.PlainType;
import oracle.wh.service.impl.processflow.xpdlclasses.ProcessHeader;
import oracle.wh.service.impl.processflow.xpdlclasses.Route;
import oracle.wh.service.impl.processflow.xpdlclasses.SimulationInformation;
import oracle.wh.service.impl.processflow.xpdlclasses.Split;
import oracle.wh.service.impl.processflow.xpdlclasses.SubFlow;
import oracle.wh.service.impl.processflow.xpdlclasses.Tool;
import oracle.wh.service.impl.processflow.xpdlclasses.Transition;
import oracle.wh.service.impl.processflow.xpdlclasses.TransitionRef;
import oracle.wh.service.impl.processflow.xpdlclasses.TransitionRefs;
import oracle.wh.service.impl.processflow.xpdlclasses.TransitionRestriction;
import oracle.wh.service.impl.processflow.xpdlclasses.TransitionRestrictions;
import oracle.wh.service.impl.processflow.xpdlclasses.Transitions;
import oracle.wh.service.impl.processflow.xpdlclasses.TypeDeclaration;
import oracle.wh.service.impl.processflow.xpdlclasses.TypeDeclarations;
import oracle.wh.service.impl.processflow.xpdlclasses.ValidFrom;
import oracle.wh.service.impl.processflow.xpdlclasses.ValidTo;
import oracle.wh.service.impl.processflow.xpdlclasses.Vendor;
import oracle.wh.service.impl.processflow.xpdlclasses.Version;
import oracle.wh.service.impl.processflow.xpdlclasses.WorkflowProcess;
import oracle.wh.service.impl.processflow.xpdlclasses.WorkflowProcesses;
import oracle.wh.service.impl.processflow.xpdlclasses.XPDLVersion;
import oracle.wh.service.impl.processflow.xpdlclasses.Xpression;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

/**
 * The class declares no fields of its own, and every test creates all the attributes it checks, so
 * one test's objects never reach another.
 */
public class ExtendedAttributeTest extends AbstractTest {

  /**
   * JUnit reads the timeout in milliseconds, so the test fails if it runs longer than 60000 ms,
   * which is 60 seconds.
   */
  @Test(timeout = 60000)
  @Desc("Test constructor of class ExtendedAttribute")
  public void testConstructor() {
    // test default constructor
    try {
      // The default constructor is checked only for not throwing; the new object is discarded.
      new ExtendedAttribute();
    } catch (Exception e) {
      // Any exception from the no-argument constructor becomes a test failure carrying the
      // exception's message.
      Assert.fail(e.getMessage());
    }

    // test constructor with valid argument(s)
    String name = "uWdggw59Jid";
    // The variable starts as null because it is assigned inside the try block; Java needs a
    // definite value before the assertion after that block can read it.
    ExtendedAttribute attribute = null;

    try {
      // If this constructor throws, Assert.fail raises AssertionError, so the assertion below
      // never runs against a null attribute.
      attribute = new ExtendedAttribute(name);
    } catch (Exception e) {
      Assert.fail(e.getMessage());
    }

    // The one-argument constructor must keep its argument as the Name, since getName has to return
    // the same string.
    Assert.assertEquals(name, attribute.getName());
  }

  /**
   * Template for the accessor tests that follow. A TransitionRestriction is stored through
   * setTransitionRestriction on one attribute and through addNode on another, and
   * getTransitionRestriction on each must give back a node equal to the one stored.
   */
  @Test(timeout = 60000)
  @Desc("Test getter and setter for TransitionRestriction")
  public void testAccessingChildTransitionRestriction() {
    // The variable is shared by both try blocks: the first fills it for the setter check, and the
    // second replaces it with a newly fetched node for the addNode check.
    TransitionRestriction transitionRestriction = null;
    // Two separate attributes keep the paths apart. If both calls went to one object, the addNode
    // check could pass on the value the setter had already stored.
    ExtendedAttribute setterAttribute = new ExtendedAttribute();
    ExtendedAttribute adderAttribute = new ExtendedAttribute();

    // test setTransitionRestriction method with valid argument
    try {
      // The fetch sits inside the try block, so an InvalidContentException raised while the node
      // is built is reported through Assert.fail, just like one raised by the setter.
      transitionRestriction = GeneratedUtil.getValidTransitionRestriction();
      setterAttribute.setTransitionRestriction(transitionRestriction);
      // Util.nodesEqual must return true. The test never checks object identity, so a getter that
      // returns an equal copy would also pass.
      Assert.assertTrue(Util.nodesEqual(transitionRestriction,
          setterAttribute.getTransitionRestriction()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    // test addNode method with valid argument
    try {
      // A second node is fetched instead of reusing the first one, so the addNode path is checked
      // with its own object, independent of whatever the setter did with the first.
      transitionRestriction = GeneratedUtil.getValidTransitionRestriction();
      // addNode gets no hint about the child type. The test passes only if addNode puts the node
      // where getTransitionRestriction reads it.
      adderAttribute.addNode(transitionRestriction);
      Assert.assertTrue(Util.nodesEqual(transitionRestriction,
          adderAttribute.getTransitionRestriction()));
    } catch (InvalidContentException e) {
      // Only InvalidContentException is caught here. Any other exception propagates, and JUnit
      // reports it as an error, not as an assertion failure.
      Assert.fail(e.getMessage());
    }
  }

  /**
   * Same pattern for the InitialValue child: the typed setter path and the generic addNode path
   * are each checked on their own fresh attribute.
   */
  @Test(timeout = 60000)
  @Desc("Test getter and setter for InitialValue")
  public void testAccessingChildInitialValue() {
    InitialValue initialValue = null;
    ExtendedAttribute setterAttribute = new ExtendedAttribute();
    ExtendedAttribute adderAttribute = new ExtendedAttribute();

    // test setInitialValue method with valid argument
    try {
      // The setter path fails on an InvalidContentException from either the generator or
      // setInitialValue, and the message is passed on.
      initialValue = GeneratedUtil.getValidInitialValue();
      setterAttribute.setInitialValue(initialValue);
      Assert.assertTrue(Util.nodesEqual(initialValue,
          setterAttribute.getInitialValue()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    // test addNode method with valid argument
    try {
      initialValue = GeneratedUtil.getValidInitialValue();
      // Only getInitialValue is checked after addNode, so this test says nothing about which other
      // getters might also see the node.
      adderAttribute.addNode(initialValue);
      Assert.assertTrue(Util.nodesEqual(initialValue,
          adderAttribute.getInitialValue()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }

  /**
   * Checks that the single ActualParameter child can be set and read back, and can also be added
   * through addNode.
   */
  @Test(timeout = 60000)
  @Desc("Test getter and setter for ActualParameter")
  public void testAccessingChildActualParameter() {
    ActualParameter actualParameter = null;
    ExtendedAttribute setterAttribute = new ExtendedAttribute();
    ExtendedAttribute adderAttribute = new ExtendedAttribute();

    // test setActualParameter method with valid argument
    try {
      // Kept separate from the ActualParameters test further down; this one stores and reads only
      // the singular type.
      actualParameter = GeneratedUtil.getValidActualParameter();
      setterAttribute.setActualParameter(actualParameter);
      Assert.assertTrue(Util.nodesEqual(actualParameter,
          setterAttribute.getActualParameter()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    // test addNode method with valid argument
    try {
      actualParameter = GeneratedUtil.getValidActualParameter();
      // The adder attribute starts empty, so getActualParameter can only return what this addNode
      // call put there.
      adderAttribute.addNode(actualParameter);
      Assert.assertTrue(Util.nodesEqual(actualParameter,
          adderAttribute.getActualParameter()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }

  /**
   * Round-trips an Activity child through setActivity/getActivity and through addNode/getActivity.
   */
  @Test(timeout = 60000)
  @Desc("Test getter and setter for Activity")
  public void testAccessingChildActivity() {
    Activity activity = null;
    ExtendedAttribute setterAttribute = new ExtendedAttribute();
    ExtendedAttribute adderAttribute = new ExtendedAttribute();
    // test setActivity method with valid argument
    try {
      activity = GeneratedUtil.getValidActivity();
      setterAttribute.setActivity(activity);
      // The node returned by getActivity is compared with Util.nodesEqual, not with assertSame, so
      // only equality counts.
      Assert.assertTrue(Util
          .nodesEqual(activity, setterAttribute.getActivity()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    // test addNode method with valid argument
    try {
      activity = GeneratedUtil.getValidActivity();
      // The addNode branch gets a newly built Activity, not the one already handed to the setter
      // attribute.
      adderAttribute.addNode(activity);
      Assert.assertTrue(Util.nodesEqual(activity,
          adderAttribute.getActivity()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }

  /**
   * Accessor check for the ExternalPackages container child, which is separate from the singular
   * ExternalPackage test below.
   */
  @Test(timeout = 60000)
  @Desc("Test getter and setter for ExternalPackages")
  public void testAccessingChildExternalPackages() {
    ExternalPackages externalPackages = null;
    ExtendedAttribute setterAttribute = new ExtendedAttribute();
    ExtendedAttribute adderAttribute = new ExtendedAttribute();

    // test setExternalPackages method with valid argument
    try {
      // If the generator throws, the setter is never called, and the failure message is the
      // generator's.
      externalPackages = GeneratedUtil.getValidExternalPackages();
      setterAttribute.setExternalPackages(externalPackages);
      Assert.assertTrue(Util.nodesEqual(externalPackages,
          setterAttribute.getExternalPackages()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    // test addNode method with valid argument
    try {
      externalPackages = GeneratedUtil.getValidExternalPackages();
      // addNode has to route an ExternalPackages object to the slot that getExternalPackages
      // reads, or the assertion fails.
      adderAttribute.addNode(externalPackages);
      Assert.assertTrue(Util.nodesEqual(externalPackages,
          adderAttribute.getExternalPackages()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }

  /**
   * Same setter-versus-addNode check for an EnumerationType child.
   */
  @Test(timeout = 60000)
  @Desc("Test getter and setter for EnumerationType")
  public void testAccessingChildEnumerationType() {
    EnumerationType enumerationType = null;
    ExtendedAttribute setterAttribute = new ExtendedAttribute();
    ExtendedAttribute adderAttribute = new ExtendedAttribute();

    // test setEnumerationType method with valid argument
    try {
      // Each half builds its own EnumerationType, so a change made to the first node by the setter
      // cannot affect the addNode half.
      enumerationType = GeneratedUtil.getValidEnumerationType();
      setterAttribute.setEnumerationType(enumerationType);
      Assert.assertTrue(Util.nodesEqual(enumerationType,
          setterAttribute.getEnumerationType()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    // test addNode method with valid argument
    try {
      enumerationType = GeneratedUtil.getValidEnumerationType();
      // The result of getEnumerationType on the adder attribute is compared with the node passed
      // to addNode.
      adderAttribute.addNode(enumerationType);
      Assert.assertTrue(Util.nodesEqual(enumerationType,
          adderAttribute.getEnumerationType()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }

  /**
   * Exercises the Transitions container child; the singular Transition child has its own test
   * further down.
   */
  @Test(timeout = 60000)
  @Desc("Test getter and setter for Transitions")
  public void testAccessingChildTransitions() {
    Transitions transitions = null;
    ExtendedAttribute setterAttribute = new ExtendedAttribute();
    ExtendedAttribute adderAttribute = new ExtendedAttribute();

    // test setTransitions method with valid argument
    try {
      transitions = GeneratedUtil.getValidTransitions();
      // The check fails if getTransitions returns null or a node that Util.nodesEqual does not
      // match with the one passed to setTransitions.
      setterAttribute.setTransitions(transitions);
      Assert.assertTrue(Util.nodesEqual(transitions,
          setterAttribute.getTransitions()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    // test addNode method with valid argument
    try {
      transitions = GeneratedUtil.getValidTransitions();
      // The test needs addNode to recognise a Transitions object and store it where getTransitions
      // looks.
      adderAttribute.addNode(transitions);
      Assert.assertTrue(Util.nodesEqual(transitions,
          adderAttribute.getTransitions()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }

  /**
   * An ExtendedAttribute nested inside another ExtendedAttribute. The child comes from the same
   * generator that testValidateContent and testExternalReadWrite use.
   */
  @Test(timeout = 60000)
  @Desc("Test getter and setter for ExtendedAttribute")
  public void testAccessingChildExtendedAttribute() {
    ExtendedAttribute extendedAttribute = null;
    ExtendedAttribute setterAttribute = new ExtendedAttribute();
    ExtendedAttribute adderAttribute = new ExtendedAttribute();
    // test setExtendedAttribute method with valid argument
    try {
      // The outer attributes are built with the default constructor, while the child carries
      // whatever content GeneratedUtil gives it.
      extendedAttribute = GeneratedUtil.getValidExtendedAttribute();
      setterAttribute.setExtendedAttribute(extendedAttribute);
      Assert.assertTrue(Util.nodesEqual(extendedAttribute,
          setterAttribute.getExtendedAttribute()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
    // test addNode method with valid argument
    try {
      extendedAttribute = GeneratedUtil.getValidExtendedAttribute();
      // addNode is handed an object of the same class as its receiver, and getExtendedAttribute
      // must return it.
      adderAttribute.addNode(extendedAttribute);
      Assert.assertTrue(Util.nodesEqual(extendedAttribute,
          adderAttribute.getExtendedAttribute()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }

  /**
   * Setter and addNode check for the No child, following the same two-branch layout.
   */
  @Test(timeout = 60000)
  @Desc("Test getter and setter for No")
  public void testAccessingChildNo() {
    No no = null;
    ExtendedAttribute setterAttribute = new ExtendedAttribute();
    ExtendedAttribute adderAttribute = new ExtendedAttribute();
    // test setNo method with valid argument
    try {
      no = GeneratedUtil.getValidNo();
      setterAttribute.setNo(no);
      // Reads back through getNo on the attribute that received setNo and compares with
      // Util.nodesEqual.
      Assert.assertTrue(Util.nodesEqual(no, setterAttribute.getNo()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
    // test addNode method with valid argument
    try {
      no = GeneratedUtil.getValidNo();
      // The addNode branch passes only if getNo on the adder attribute returns a node equal to the
      // one added.
      adderAttribute.addNode(no);
      Assert.assertTrue(Util.nodesEqual(no, adderAttribute.getNo()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }

  /**
   * Accessor test for the ValidFrom child.
   */
  @Test(timeout = 60000)
  @Desc("Test getter and setter for ValidFrom")
  public void testAccessingChildValidFrom() {
    ValidFrom validFrom = null;
    ExtendedAttribute setterAttribute = new ExtendedAttribute();
    ExtendedAttribute adderAttribute = new ExtendedAttribute();

    // test setValidFrom method with valid argument
    try {
      validFrom = GeneratedUtil.getValidValidFrom();
      // An InvalidContentException from setValidFrom fails the test with its message, and the
      // assertion is skipped.
      setterAttribute.setValidFrom(validFrom);
      Assert.assertTrue(Util.nodesEqual(validFrom,
          setterAttribute.getValidFrom()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    // test addNode method with valid argument
    try {
      validFrom = GeneratedUtil.getValidValidFrom();
      // A separately built ValidFrom is added to a separate attribute, so the two branches cannot
      // affect each other.
      adderAttribute.addNode(validFrom);
      Assert.assertTrue(Util.nodesEqual(validFrom,
          adderAttribute.getValidFrom()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }

  /**
   * Accessor test for the Vendor child through both the typed setter and addNode.
   */
  @Test(timeout = 60000)
  @Desc("Test getter and setter for Vendor")
  public void testAccessingChildVendor() {
    Vendor vendor = null;
    ExtendedAttribute setterAttribute = new ExtendedAttribute();
    ExtendedAttribute adderAttribute = new ExtendedAttribute();

    // test setVendor method with valid argument
    try {
      vendor = GeneratedUtil.getValidVendor();
      setterAttribute.setVendor(vendor);
      // getVendor must return a node that Util.nodesEqual matches with the one stored.
      Assert.assertTrue(Util
          .nodesEqual(vendor, setterAttribute.getVendor()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    // test addNode method with valid argument
    try {
      vendor = GeneratedUtil.getValidVendor();
      // If addNode stored the Vendor anywhere other than where getVendor reads, this assertion
      // would fail.
      adderAttribute.addNode(vendor);
      Assert.assertTrue(Util.nodesEqual(vendor, adderAttribute.getVendor()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }

  /**
   * Same pattern for a Cost child.
   */
  @Test(timeout = 60000)
  @Desc("Test getter and setter for Cost")
  public void testAccessingChildCost() {
    Cost cost = null;
    ExtendedAttribute setterAttribute = new ExtendedAttribute();
    ExtendedAttribute adderAttribute = new ExtendedAttribute();

    // test setCost method with valid argument
    try {
      cost = GeneratedUtil.getValidCost();
      setterAttribute.setCost(cost);
      // The setter branch and the addNode branch each have their own catch, so both failure paths
      // are reported separately.
      Assert.assertTrue(Util.nodesEqual(cost, setterAttribute.getCost()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    // test addNode method with valid argument
    try {
      cost = GeneratedUtil.getValidCost();
      // The adder attribute never had setCost called on it, so only addNode can have filled its
      // Cost.
      adderAttribute.addNode(cost);
      Assert.assertTrue(Util.nodesEqual(cost, adderAttribute.getCost()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }

  /**
   * Accessor test for the Package child, through both setPackage and addNode.
   */
  @Test(timeout = 60000)
  @Desc("Test getter and setter for Package")
  public void testAccessingChildPackage() {
    // The fully qualified name refers to the xpdlclasses Package, since that class is not imported
    // and the simple name Package would mean java.lang.Package.
    oracle.wh.service.impl.processflow.xpdlclasses.Package pkg = null;
    ExtendedAttribute setterAttribute = new ExtendedAttribute();
    ExtendedAttribute adderAttribute = new ExtendedAttribute();

    // test setPackage method with valid argument
    try {
      pkg = GeneratedUtil.getValidPackage();
      setterAttribute.setPackage(pkg);
      Assert.assertTrue(Util.nodesEqual(pkg, setterAttribute.getPackage()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    // test addNode method with valid argument
    try {
      pkg = GeneratedUtil.getValidPackage();
      // getPackage on the adder attribute must return a node equal to the one passed to addNode.
      adderAttribute.addNode(pkg);
      Assert.assertTrue(Util.nodesEqual(pkg, adderAttribute.getPackage()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }

  /**
   * Covers the ActualParameters container, which is separate from the singular ActualParameter
   * test above.
   */
  @Test(timeout = 60000)
  @Desc("Test getter and setter for ActualParameters")
  public void testAccessingChildActualParameters() {
    ActualParameters actualParameters = null;
    ExtendedAttribute setterAttribute = new ExtendedAttribute();
    ExtendedAttribute adderAttribute = new ExtendedAttribute();

    // test setActualParameters method with valid argument
    try {
      actualParameters = GeneratedUtil.getValidActualParameters();
      // The result of getActualParameters is compared only with the object passed to
      // setActualParameters.
      setterAttribute.setActualParameters(actualParameters);
      Assert.assertTrue(Util.nodesEqual(actualParameters,
          setterAttribute.getActualParameters()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    // test addNode method with valid argument
    try {
      actualParameters = GeneratedUtil.getValidActualParameters();
      // Only getActualParameters is asserted after addNode, so this test does not show whether
      // getActualParameter changes too.
      adderAttribute.addNode(actualParameters);
      Assert.assertTrue(Util.nodesEqual(actualParameters,
          adderAttribute.getActualParameters()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }

  /**
   * Accessor test for the singular ExternalPackage child.
   */
  @Test(timeout = 60000)
  @Desc("Test getter and setter for ExternalPackage")
  public void testAccessingChildExternalPackage() {
    ExternalPackage externalPackage = null;
    ExtendedAttribute setterAttribute = new ExtendedAttribute();
    ExtendedAttribute adderAttribute = new ExtendedAttribute();

    // test setExternalPackage method with valid argument
    try {
      externalPackage = GeneratedUtil.getValidExternalPackage();
      // Reads back through getExternalPackage, the singular getter, and not getExternalPackages.
      setterAttribute.setExternalPackage(externalPackage);
      Assert.assertTrue(Util.nodesEqual(externalPackage,
          setterAttribute.getExternalPackage()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    // test addNode method with valid argument
    try {
      externalPackage = GeneratedUtil.getValidExternalPackage();
      // addNode has to tell an ExternalPackage apart from the plural container type so that
      // getExternalPackage returns it.
      adderAttribute.addNode(externalPackage);
      Assert.assertTrue(Util.nodesEqual(externalPackage,
          adderAttribute.getExternalPackage()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }

  /**
   * Same pattern for a Split child.
   */
  @Test(timeout = 60000)
  @Desc("Test getter and setter for Split")
  public void testAccessingChildSplit() {
    Split split = null;
    ExtendedAttribute setterAttribute = new ExtendedAttribute();
    ExtendedAttribute adderAttribute = new ExtendedAttribute();

    // test setSplit method with valid argument
    try {
      split = GeneratedUtil.getValidSplit();
      setterAttribute.setSplit(split);
      // The setter half passes only when getSplit returns a node that Util.nodesEqual matches with
      // the original.
      Assert.assertTrue(Util.nodesEqual(split, setterAttribute.getSplit()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    // test addNode method with valid argument
    try {
      split = GeneratedUtil.getValidSplit();
      // The second, independently built Split goes in through addNode on the untouched adder
      // attribute.
      adderAttribute.addNode(split);
      Assert.assertTrue(Util.nodesEqual(split, adderAttribute.getSplit()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }

  /**
   * Accessor test for the EnumerationValue child, separate from the EnumerationType test above.
   */
  @Test(timeout = 60000)
  @Desc("Test getter and setter for EnumerationValue")
  public void testAccessingChildEnumerationValue() {
    EnumerationValue enumerationValue = null;
    ExtendedAttribute setterAttribute = new ExtendedAttribute();
    ExtendedAttribute adderAttribute = new ExtendedAttribute();

    // test setEnumerationValue method with valid argument
    try {
      enumerationValue = GeneratedUtil.getValidEnumerationValue();
      // setEnumerationValue and getEnumerationValue are checked as a pair on the setter attribute.
      setterAttribute.setEnumerationValue(enumerationValue);
      Assert.assertTrue(Util.nodesEqual(enumerationValue,
          setterAttribute.getEnumerationValue()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    // test addNode method with valid argument
    try {
      enumerationValue = GeneratedUtil.getValidEnumerationValue();
      // addNode must place the EnumerationValue where getEnumerationValue reads it, not in the
      // EnumerationType slot.
      adderAttribute.addNode(enumerationValue);
      Assert.assertTrue(Util.nodesEqual(enumerationValue,
          adderAttribute.getEnumerationValue()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }

  /**
   * Covers the Participants container child; the singular Participant is checked further down.
   */
  @Test(timeout = 60000)
  @Desc("Test getter and setter for Participants")
  public void testAccessingChildParticipants() {
    Participants participants = null;
    ExtendedAttribute setterAttribute = new ExtendedAttribute();
    ExtendedAttribute adderAttribute = new ExtendedAttribute();

    // test setParticipants method with valid argument
    try {
      participants = GeneratedUtil.getValidParticipants();
      // Fails when getParticipants does not return a node equal to the one given to
      // setParticipants.
      setterAttribute.setParticipants(participants);
      Assert.assertTrue(Util.nodesEqual(participants,
          setterAttribute.getParticipants()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    // test addNode method with valid argument
    try {
      participants = GeneratedUtil.getValidParticipants();
      // The addNode branch reads back through getParticipants on an attribute that has only had
      // addNode called on it.
      adderAttribute.addNode(participants);
      Assert.assertTrue(Util.nodesEqual(participants,
          adderAttribute.getParticipants()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }

  /**
   * Same two-branch check for a Created child.
   */
  @Test(timeout = 60000)
  @Desc("Test getter and setter for Created")
  public void testAccessingChildCreated() {
    Created created = null;
    ExtendedAttribute setterAttribute = new ExtendedAttribute();
    ExtendedAttribute adderAttribute = new ExtendedAttribute();

    // test setCreated method with valid argument
    try {
      created = GeneratedUtil.getValidCreated();
      setterAttribute.setCreated(created);
      // The setter branch asserts that getCreated returns a node equal to the one stored.
      Assert.assertTrue(Util.nodesEqual(created, setterAttribute.getCreated()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    // test addNode method with valid argument
    try {
      created = GeneratedUtil.getValidCreated();
      // A newly built Created is passed to addNode and then read through getCreated.
      adderAttribute.addNode(created);
      Assert.assertTrue(Util.nodesEqual(created, adderAttribute.getCreated()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }

  /**
   * Accessor test for a Version child. XPDLVersion, a separate type, has its own test.
   */
  @Test(timeout = 60000)
  @Desc("Test getter and setter for Version")
  public void testAccessingChildVersion() {
    Version version = null;
    ExtendedAttribute setterAttribute = new ExtendedAttribute();
    ExtendedAttribute adderAttribute = new ExtendedAttribute();

    // test setVersion method with valid argument
    try {
      version = GeneratedUtil.getValidVersion();
      setterAttribute.setVersion(version);
      // The node from getVersion is compared with Util.nodesEqual against the object given to
      // setVersion.
      Assert.assertTrue(Util
          .nodesEqual(version, setterAttribute.getVersion()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    // test addNode method with valid argument
    try {
      version = GeneratedUtil.getValidVersion();
      // addNode must put a Version where getVersion reads it for this assertion to hold.
      adderAttribute.addNode(version);
      Assert.assertTrue(Util.nodesEqual(version, adderAttribute.getVersion()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }

  /**
   * Accessor test for a DataFieldRef child, separate from the DataField and DataFields children.
   */
  @Test(timeout = 60000)
  @Desc("Test getter and setter for DataFieldRef")
  public void testAccessingChildDataFieldRef() {
    DataFieldRef dataFieldRef = null;
    ExtendedAttribute setterAttribute = new ExtendedAttribute();
    ExtendedAttribute adderAttribute = new ExtendedAttribute();

    // test setDataFieldRef method with valid argument
    try {
      dataFieldRef = GeneratedUtil.getValidDataFieldRef();
      // setDataFieldRef followed by getDataFieldRef on the same attribute must give back an equal
      // node.
      setterAttribute.setDataFieldRef(dataFieldRef);
      Assert.assertTrue(Util.nodesEqual(dataFieldRef,
          setterAttribute.getDataFieldRef()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    // test addNode method with valid argument
    try {
      dataFieldRef = GeneratedUtil.getValidDataFieldRef();
      // On the adder attribute, only addNode can have supplied the DataFieldRef that
      // getDataFieldRef returns.
      adderAttribute.addNode(dataFieldRef);
      Assert.assertTrue(Util.nodesEqual(dataFieldRef,
          adderAttribute.getDataFieldRef()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }

  /**
   * Checks the singular Transition child; the Transitions container was checked earlier.
   */
  @Test(timeout = 60000)
  @Desc("Test getter and setter for Transition")
  public void testAccessingChildTransition() {
    Transition transition = null;
    ExtendedAttribute setterAttribute = new ExtendedAttribute();
    ExtendedAttribute adderAttribute = new ExtendedAttribute();

    // test setTransition method with valid argument
    try {
      transition = GeneratedUtil.getValidTransition();
      // Reads through getTransition after setTransition and requires Util.nodesEqual to return
      // true.
      setterAttribute.setTransition(transition);
      Assert.assertTrue(Util.nodesEqual(transition,
          setterAttribute.getTransition()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    // test addNode method with valid argument
    try {
      transition = GeneratedUtil.getValidTransition();
      // addNode has to route a Transition, not a Transitions, to the slot behind getTransition.
      adderAttribute.addNode(transition);
      Assert.assertTrue(Util.nodesEqual(transition,
          adderAttribute.getTransition()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }

  /**
   * Accessor test for the XPDLVersion child.
   */
  @Test(timeout = 60000)
  @Desc("Test getter and setter for XPDLVersion")
  public void testAccessingChildXPDLVersion() {
    XPDLVersion xpdlVersion = null;
    ExtendedAttribute setterAttribute = new ExtendedAttribute();
    ExtendedAttribute adderAttribute = new ExtendedAttribute();

    // test setXPDLVersion method with valid argument
    try {
      xpdlVersion = GeneratedUtil.getValidXPDLVersion();
      // The setter branch uses the XPDLVersion-specific setter and getter pair.
      setterAttribute.setXPDLVersion(xpdlVersion);
      Assert.assertTrue(Util.nodesEqual(xpdlVersion,
          setterAttribute.getXPDLVersion()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    // test addNode method with valid argument
    try {
      xpdlVersion = GeneratedUtil.getValidXPDLVersion();
      // The addNode branch checks that getXPDLVersion sees a node added with no type hint.
      adderAttribute.addNode(xpdlVersion);
      Assert.assertTrue(Util.nodesEqual(xpdlVersion,
          adderAttribute.getXPDLVersion()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }

  /**
   * Same two-branch check for a DeclaredType child.
   */
  @Test(timeout = 60000)
  @Desc("Test getter and setter for DeclaredType")
  public void testAccessingChildDeclaredType() {
    DeclaredType declaredType = null;
    ExtendedAttribute setterAttribute = new ExtendedAttribute();
    ExtendedAttribute adderAttribute = new ExtendedAttribute();

    // test setDeclaredType method with valid argument
    try {
      declaredType = GeneratedUtil.getValidDeclaredType();
      // getDeclaredType must return a node equal to the one passed to setDeclaredType.
      setterAttribute.setDeclaredType(declaredType);
      Assert.assertTrue(Util.nodesEqual(declaredType,
          setterAttribute.getDeclaredType()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    // test addNode method with valid argument
    try {
      declaredType = GeneratedUtil.getValidDeclaredType();
      // A separately built DeclaredType is added through addNode to the attribute that has not yet
      // been touched.
      adderAttribute.addNode(declaredType);
      Assert.assertTrue(Util.nodesEqual(declaredType,
          adderAttribute.getDeclaredType()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }

  /**
   * Accessor test for a PlainType child, following the same pattern as BasicType and DeclaredType.
   */
  @Test(timeout = 60000)
  @Desc("Test getter and setter for PlainType")
  public void testAccessingChildPlainType() {
    PlainType plainType = null;
    ExtendedAttribute setterAttribute = new ExtendedAttribute();
    ExtendedAttribute adderAttribute = new ExtendedAttribute();

    // test setPlainType method with valid argument
    try {
      plainType = GeneratedUtil.getValidPlainType();
      // The comparison uses the same PlainType reference that was handed to setPlainType.
      setterAttribute.setPlainType(plainType);
      Assert.assertTrue(Util.nodesEqual(plainType,
          setterAttribute.getPlainType()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    // test addNode method with valid argument
    try {
      plainType = GeneratedUtil.getValidPlainType();
      // getPlainType on the adder attribute must match the node passed to addNode.
      adderAttribute.addNode(plainType);
      Assert.assertTrue(Util.nodesEqual(plainType,
          adderAttribute.getPlainType()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }

  /**
   * Covers the Activities container child, separate from the singular Activity test above.
   */
  @Test(timeout = 60000)
  @Desc("Test getter and setter for Activities")
  public void testAccessingChildActivities() {
    Activities activities = null;
    ExtendedAttribute setterAttribute = new ExtendedAttribute();
    ExtendedAttribute adderAttribute = new ExtendedAttribute();

    // test setActivities method with valid argument
    try {
      activities = GeneratedUtil.getValidActivities();
      // An InvalidContentException from the generator or the setter fails the test before any
      // assertion runs.
      setterAttribute.setActivities(activities);
      Assert.assertTrue(Util.nodesEqual(activities,
          setterAttribute.getActivities()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    // test addNode method with valid argument
    try {
      activities = GeneratedUtil.getValidActivities();
      // addNode must store an Activities object where getActivities looks, not in the Activity
      // slot.
      adderAttribute.addNode(activities);
      Assert.assertTrue(Util.nodesEqual(activities,
          adderAttribute.getActivities()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }

  /**
   * Accessor test for a Countrykey child.
   */
  @Test(timeout = 60000)
  @Desc("Test getter and setter for Countrykey")
  public void testAccessingChildCountrykey() {
    Countrykey countrykey = null;
    ExtendedAttribute setterAttribute = new ExtendedAttribute();
    ExtendedAttribute adderAttribute = new ExtendedAttribute();

    // test setCountrykey method with valid argument
    try {
      countrykey = GeneratedUtil.getValidCountrykey();
      // The setter branch reads back through getCountrykey and compares with Util.nodesEqual.
      setterAttribute.setCountrykey(countrykey);
      Assert.assertTrue(Util.nodesEqual(countrykey,
          setterAttribute.getCountrykey()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    // test addNode method with valid argument
    try {
      countrykey = GeneratedUtil.getValidCountrykey();
      // The adder attribute must return, through getCountrykey, the node that addNode received.
      adderAttribute.addNode(countrykey);
      Assert.assertTrue(Util.nodesEqual(countrykey,
          adderAttribute.getCountrykey()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }

  /**
   * Accessor test for a PackageHeader child, separate from ProcessHeader below.
   */
  @Test(timeout = 60000)
  @Desc("Test getter and setter for PackageHeader")
  public void testAccessingChildPackageHeader() {
    PackageHeader packageHeader = null;
    ExtendedAttribute setterAttribute = new ExtendedAttribute();
    ExtendedAttribute adderAttribute = new ExtendedAttribute();

    // test setPackageHeader method with valid argument
    try {
      packageHeader = GeneratedUtil.getValidPackageHeader();
      // setPackageHeader and getPackageHeader must round-trip to an equal node on the setter
      // attribute.
      setterAttribute.setPackageHeader(packageHeader);
      Assert.assertTrue(Util.nodesEqual(packageHeader,
          setterAttribute.getPackageHeader()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    // test addNode method with valid argument
    try {
      packageHeader = GeneratedUtil.getValidPackageHeader();
      // addNode has to tell a PackageHeader apart from other header types so that getPackageHeader
      // returns it.
      adderAttribute.addNode(packageHeader);
      Assert.assertTrue(Util.nodesEqual(packageHeader,
          adderAttribute.getPackageHeader()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }

  /**
   * Accessor test for an Xpression child. ConditionXpression and NaryXpression have their own
   * tests.
   */
  @Test(timeout = 60000)
  @Desc("Test getter and setter for Xpression")
  public void testAccessingChildXpression() {
    Xpression xpression = null;
    ExtendedAttribute setterAttribute = new ExtendedAttribute();
    ExtendedAttribute adderAttribute = new ExtendedAttribute();

    // test setXpression method with valid argument
    try {
      xpression = GeneratedUtil.getValidXpression();
      // getXpression on the setter attribute must return a node equal to the one set.
      setterAttribute.setXpression(xpression);
      Assert.assertTrue(Util.nodesEqual(xpression,
          setterAttribute.getXpression()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    // test addNode method with valid argument
    try {
      xpression = GeneratedUtil.getValidXpression();
      // A freshly built Xpression is added through addNode and then read back through
      // getXpression.
      adderAttribute.addNode(xpression);
      Assert.assertTrue(Util.nodesEqual(xpression,
          adderAttribute.getXpression()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }

  /**
   * Same check for a ProcessHeader child.
   */
  @Test(timeout = 60000)
  @Desc("Test getter and setter for ProcessHeader")
  public void testAccessingChildProcessHeader() {
    ProcessHeader processHeader = null;
    ExtendedAttribute setterAttribute = new ExtendedAttribute();
    ExtendedAttribute adderAttribute = new ExtendedAttribute();

    // test setProcessHeader method with valid argument
    try {
      processHeader = GeneratedUtil.getValidProcessHeader();
      // The setter half compares getProcessHeader with the object passed to setProcessHeader.
      setterAttribute.setProcessHeader(processHeader);
      Assert.assertTrue(Util.nodesEqual(processHeader,
          setterAttribute.getProcessHeader()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    // test addNode method with valid argument
    try {
      processHeader = GeneratedUtil.getValidProcessHeader();
      // Only addNode has touched the adder attribute, so any ProcessHeader it returns must come
      // from that call.
      adderAttribute.addNode(processHeader);
      Assert.assertTrue(Util.nodesEqual(processHeader,
          adderAttribute.getProcessHeader()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }

  /**
   * Covers the DataFields container child.
   */
  @Test(timeout = 60000)
  @Desc("Test getter and setter for DataFields")
  public void testAccessingChildDataFields() {
    DataFields dataFields = null;
    ExtendedAttribute setterAttribute = new ExtendedAttribute();
    ExtendedAttribute adderAttribute = new ExtendedAttribute();

    // test setDataFields method with valid argument
    try {
      dataFields = GeneratedUtil.getValidDataFields();
      // getDataFields must return a node that Util.nodesEqual matches with the one given to
      // setDataFields.
      setterAttribute.setDataFields(dataFields);
      Assert.assertTrue(Util.nodesEqual(dataFields,
          setterAttribute.getDataFields()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    // test addNode method with valid argument
    try {
      dataFields = GeneratedUtil.getValidDataFields();
      // The addNode branch requires that a DataFields object lands where getDataFields reads it.
      adderAttribute.addNode(dataFields);
      Assert.assertTrue(Util.nodesEqual(dataFields,
          adderAttribute.getDataFields()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }

  /**
   * Accessor test for a Performer child.
   */
  @Test(timeout = 60000)
  @Desc("Test getter and setter for Performer")
  public void testAccessingChildPerformer() {
    Performer performer = null;
    ExtendedAttribute setterAttribute = new ExtendedAttribute();
    ExtendedAttribute adderAttribute = new ExtendedAttribute();

    // test setPerformer method with valid argument
    try {
      performer = GeneratedUtil.getValidPerformer();
      // setPerformer then getPerformer on the same attribute must give an equal node.
      setterAttribute.setPerformer(performer);
      Assert.assertTrue(Util.nodesEqual(performer,
          setterAttribute.getPerformer()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    // test addNode method with valid argument
    try {
      performer = GeneratedUtil.getValidPerformer();
      // The adder attribute's getPerformer is compared against the separately built node passed to
      // addNode.
      adderAttribute.addNode(performer);
      Assert.assertTrue(Util.nodesEqual(performer,
          adderAttribute.getPerformer()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }

  /**
   * Same two-branch check for a ParticipantType child.
   */
  @Test(timeout = 60000)
  @Desc("Test getter and setter for ParticipantType")
  public void testAccessingChildParticipantType() {
    ParticipantType participantType = null;
    ExtendedAttribute setterAttribute = new ExtendedAttribute();
    ExtendedAttribute adderAttribute = new ExtendedAttribute();

    // test setParticipantType method with valid argument
    try {
      participantType = GeneratedUtil.getValidParticipantType();
      // The setter path asserts equality between the stored ParticipantType and the one
      // getParticipantType returns.
      setterAttribute.setParticipantType(participantType);
      Assert.assertTrue(Util.nodesEqual(participantType,
          setterAttribute.getParticipantType()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    // test addNode method with valid argument
    try {
      participantType = GeneratedUtil.getValidParticipantType();
      // addNode must route a ParticipantType to the getParticipantType slot, not to the
      // Participant or Participants slots.
      adderAttribute.addNode(participantType);
      Assert.assertTrue(Util.nodesEqual(participantType,
          adderAttribute.getParticipantType()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }

  /**
   * Covers the Applications container child, separate from the singular Application test further
   * down.
   */
  @Test(timeout = 60000)
  @Desc("Test getter and setter for Applications")
  public void testAccessingChildApplications() {
    Applications applications = null;
    ExtendedAttribute setterAttribute = new ExtendedAttribute();
    ExtendedAttribute adderAttribute = new ExtendedAttribute();

    // test setApplications method with valid argument
    try {
      applications = GeneratedUtil.getValidApplications();
      // getApplications must return a node equal to the one passed to setApplications.
      setterAttribute.setApplications(applications);
      Assert.assertTrue(Util.nodesEqual(applications,
          setterAttribute.getApplications()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    // test addNode method with valid argument
    try {
      applications = GeneratedUtil.getValidApplications();
      // An independently built Applications node goes through addNode and is read back through
      // getApplications.
      adderAttribute.addNode(applications);
      Assert.assertTrue(Util.nodesEqual(applications,
          adderAttribute.getApplications()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }

  /**
   * Accessor test for a singular Participant child.
   */
  @Test(timeout = 60000)
  @Desc("Test getter and setter for Participant")
  public void testAccessingChildParticipant() {
    Participant participant = null;
    ExtendedAttribute setterAttribute = new ExtendedAttribute();
    ExtendedAttribute adderAttribute = new ExtendedAttribute();

    // test setParticipant method with valid argument
    try {
      participant = GeneratedUtil.getValidParticipant();
      // The node read back through getParticipant is compared, not checked for identity, against
      // the one set.
      setterAttribute.setParticipant(participant);
      Assert.assertTrue(Util.nodesEqual(participant,
          setterAttribute.getParticipant()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    // test addNode method with valid argument
    try {
      participant = GeneratedUtil.getValidParticipant();
      // addNode must store a Participant where getParticipant reads it for the assertion to pass.
      adderAttribute.addNode(participant);
      Assert.assertTrue(Util.nodesEqual(participant,
          adderAttribute.getParticipant()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }

  /**
   * Accessor test for a BasicType child.
   */
  @Test(timeout = 60000)
  @Desc("Test getter and setter for BasicType")
  public void testAccessingChildBasicType() {
    BasicType basicType = null;
    ExtendedAttribute setterAttribute = new ExtendedAttribute();
    ExtendedAttribute adderAttribute = new ExtendedAttribute();

    // test setBasicType method with valid argument
    try {
      basicType = GeneratedUtil.getValidBasicType();
      // The setter branch requires getBasicType to return a node equal to the original.
      setterAttribute.setBasicType(basicType);
      Assert.assertTrue(Util.nodesEqual(basicType,
          setterAttribute.getBasicType()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    // test addNode method with valid argument
    try {
      basicType = GeneratedUtil.getValidBasicType();
      // The adder attribute's BasicType can only come from this addNode call, because nothing else
      // has touched that attribute.
      adderAttribute.addNode(basicType);
      Assert.assertTrue(Util.nodesEqual(basicType,
          adderAttribute.getBasicType()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }

  /**
   * Same check for a Tool child.
   */
  @Test(timeout = 60000)
  @Desc("Test getter and setter for Tool")
  public void testAccessingChildTool() {
    Tool tool = null;
    ExtendedAttribute setterAttribute = new ExtendedAttribute();
    ExtendedAttribute adderAttribute = new ExtendedAttribute();

    // test setTool method with valid argument
    try {
      tool = GeneratedUtil.getValidTool();
      // getTool on the setter attribute must match the Tool passed to setTool.
      setterAttribute.setTool(tool);
      Assert.assertTrue(Util
          .nodesEqual(tool, setterAttribute.getTool()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    // test addNode method with valid argument
    try {
      tool = GeneratedUtil.getValidTool();
      // A separately built Tool goes through addNode and must be returned by getTool.
      adderAttribute.addNode(tool);
      Assert.assertTrue(Util
          .nodesEqual(tool, adderAttribute.getTool()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }

  /**
   * Accessor test for a Join child. Split was checked earlier in the same way.
   */
  @Test(timeout = 60000)
  @Desc("Test getter and setter for Join")
  public void testAccessingChildJoin() {
    Join join = null;
    ExtendedAttribute setterAttribute = new ExtendedAttribute();
    ExtendedAttribute adderAttribute = new ExtendedAttribute();

    // test setJoin method with valid argument
    try {
      join = GeneratedUtil.getValidJoin();
      // setJoin then getJoin must round-trip to a node that Util.nodesEqual accepts.
      setterAttribute.setJoin(join);
      Assert.assertTrue(Util.nodesEqual(join, setterAttribute.getJoin()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    // test addNode method with valid argument
    try {
      join = GeneratedUtil.getValidJoin();
      // The addNode branch needs a Join to end up where getJoin reads.
      adderAttribute.addNode(join);
      Assert.assertTrue(Util.nodesEqual(join, adderAttribute.getJoin()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }

  /**
   * Accessor test for a ConditionXpression child.
   */
  @Test(timeout = 60000)
  @Desc("Test getter and setter for ConditionXpression")
  public void testAccessingChildConditionXpression() {
    ConditionXpression conditionXpression = null;
    ExtendedAttribute setterAttribute = new ExtendedAttribute();
    ExtendedAttribute adderAttribute = new ExtendedAttribute();

    // test setConditionXpression method with valid argument
    try {
      conditionXpression = GeneratedUtil.getValidConditionXpression();
      // getConditionXpression must return a node equal to the one given to setConditionXpression.
      setterAttribute.setConditionXpression(conditionXpression);
      Assert.assertTrue(Util.nodesEqual(conditionXpression,
          setterAttribute.getConditionXpression()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    // test addNode method with valid argument
    try {
      conditionXpression = GeneratedUtil.getValidConditionXpression();
      // addNode has to route a ConditionXpression to its own getter, separately from the Xpression
      // and NaryXpression slots.
      adderAttribute.addNode(conditionXpression);
      Assert.assertTrue(Util.nodesEqual(conditionXpression,
          adderAttribute.getConditionXpression()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }

  /**
   * Same pattern for a SubFlow child.
   */
  @Test(timeout = 60000)
  @Desc("Test getter and setter for SubFlow")
  public void testAccessingChildSubFlow() {
    SubFlow subFlow = null;
    ExtendedAttribute setterAttribute = new ExtendedAttribute();
    ExtendedAttribute adderAttribute = new ExtendedAttribute();

    // test setSubFlow method with valid argument
    try {
      subFlow = GeneratedUtil.getValidSubFlow();
      // The setter branch compares getSubFlow with the stored SubFlow.
      setterAttribute.setSubFlow(subFlow);
      Assert.assertTrue(Util.nodesEqual(subFlow, setterAttribute.getSubFlow()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    // test addNode method with valid argument
    try {
      subFlow = GeneratedUtil.getValidSubFlow();
      // getSubFlow on the adder attribute must give back the node passed to addNode.
      adderAttribute.addNode(subFlow);
      Assert
          .assertTrue(Util.nodesEqual(subFlow, adderAttribute.getSubFlow()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }

  /**
   * Accessor test for a singular DataField child.
   */
  @Test(timeout = 60000)
  @Desc("Test getter and setter for DataField")
  public void testAccessingChildDataField() {
    DataField dataField = null;
    ExtendedAttribute setterAttribute = new ExtendedAttribute();
    ExtendedAttribute adderAttribute = new ExtendedAttribute();

    // test setDataField method with valid argument
    try {
      dataField = GeneratedUtil.getValidDataField();
      // setDataField followed by getDataField must return an equal node.
      setterAttribute.setDataField(dataField);
      Assert.assertTrue(Util.nodesEqual(dataField,
          setterAttribute.getDataField()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    // test addNode method with valid argument
    try {
      dataField = GeneratedUtil.getValidDataField();
      // addNode has to tell a DataField apart from DataFields and DataFieldRef so that
      // getDataField sees it.
      adderAttribute.addNode(dataField);
      Assert.assertTrue(Util.nodesEqual(dataField,
          adderAttribute.getDataField()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }

  /**
   * Accessor test for a singular WorkflowProcess child. The WorkflowProcesses container is checked
   * further down.
   */
  @Test(timeout = 60000)
  @Desc("Test getter and setter for WorkflowProcess")
  public void testAccessingChildWorkflowProcess() {
    WorkflowProcess workflowProcess = null;
    ExtendedAttribute setterAttribute = new ExtendedAttribute();
    ExtendedAttribute adderAttribute = new ExtendedAttribute();

    // test setWorkflowProcess method with valid argument
    try {
      workflowProcess = GeneratedUtil.getValidWorkflowProcess();
      // getWorkflowProcess must return a node equal to the one set.
      setterAttribute.setWorkflowProcess(workflowProcess);
      Assert.assertTrue(Util.nodesEqual(workflowProcess,
          setterAttribute.getWorkflowProcess()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    // test addNode method with valid argument
    try {
      workflowProcess = GeneratedUtil.getValidWorkflowProcess();
      // A freshly built WorkflowProcess goes through addNode and is read back through
      // getWorkflowProcess.
      adderAttribute.addNode(workflowProcess);
      Assert.assertTrue(Util.nodesEqual(workflowProcess,
          adderAttribute.getWorkflowProcess()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }

  /**
   * Same check for a singular TypeDeclaration child.
   */
  @Test(timeout = 60000)
  @Desc("Test getter and setter for TypeDeclaration")
  public void testAccessingChildTypeDeclaration() {
    TypeDeclaration typeDeclaration = null;
    ExtendedAttribute setterAttribute = new ExtendedAttribute();
    ExtendedAttribute adderAttribute = new ExtendedAttribute();

    // test setTypeDeclaration method with valid argument
    try {
      typeDeclaration = GeneratedUtil.getValidTypeDeclaration();
      // The setter branch requires getTypeDeclaration to match the stored node.
      setterAttribute.setTypeDeclaration(typeDeclaration);
      Assert.assertTrue(Util.nodesEqual(typeDeclaration,
          setterAttribute.getTypeDeclaration()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    // test addNode method with valid argument
    try {
      typeDeclaration = GeneratedUtil.getValidTypeDeclaration();
      // addNode must put a TypeDeclaration, not a TypeDeclarations, where getTypeDeclaration
      // reads.
      adderAttribute.addNode(typeDeclaration);
      Assert.assertTrue(Util.nodesEqual(typeDeclaration,
          adderAttribute.getTypeDeclaration()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }

  /**
   * Covers the TransitionRestrictions container, separate from the singular TransitionRestriction
   * test at the top.
   */
  @Test(timeout = 60000)
  @Desc("Test getter and setter for TransitionRestrictions")
  public void testAccessingChildTransitionRestrictions() {
    TransitionRestrictions transitionRestrictions = null;
    ExtendedAttribute setterAttribute = new ExtendedAttribute();
    ExtendedAttribute adderAttribute = new ExtendedAttribute();

    // test setTransitionRestrictions method with valid argument
    try {
      transitionRestrictions = GeneratedUtil.getValidTransitionRestrictions();
      // getTransitionRestrictions must return a node equal to the one passed to
      // setTransitionRestrictions.
      setterAttribute.setTransitionRestrictions(transitionRestrictions);
      Assert.assertTrue(Util.nodesEqual(transitionRestrictions,
          setterAttribute.getTransitionRestrictions()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    // test addNode method with valid argument
    try {
      transitionRestrictions = GeneratedUtil.getValidTransitionRestrictions();
      // The adder attribute receives only this addNode call, so its TransitionRestrictions must
      // come from it.
      adderAttribute.addNode(transitionRestrictions);
      Assert.assertTrue(Util.nodesEqual(transitionRestrictions,
          adderAttribute.getTransitionRestrictions()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }

  /**
   * Accessor test for a Literal child.
   */
  @Test(timeout = 60000)
  @Desc("Test getter and setter for Literal")
  public void testAccessingChildLiteral() {
    Literal literal = null;
    ExtendedAttribute setterAttribute = new ExtendedAttribute();
    ExtendedAttribute adderAttribute = new ExtendedAttribute();

    // test setLiteral method with valid argument
    try {
      literal = GeneratedUtil.getValidLiteral();
      // setLiteral then getLiteral must round-trip to a node that Util.nodesEqual accepts.
      setterAttribute.setLiteral(literal);
      Assert
          .assertTrue(Util.nodesEqual(literal, setterAttribute.getLiteral()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    // test addNode method with valid argument
    try {
      literal = GeneratedUtil.getValidLiteral();
      // A separately built Literal is added through addNode and read through getLiteral.
      adderAttribute.addNode(literal);
      Assert
          .assertTrue(Util.nodesEqual(literal, adderAttribute.getLiteral()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }

  /**
   * Accessor test for a singular FormalParameter child.
   */
  @Test(timeout = 60000)
  @Desc("Test getter and setter for FormalParameter")
  public void testAccessingChildFormalParameter() {
    FormalParameter formalParameter = null;
    ExtendedAttribute setterAttribute = new ExtendedAttribute();
    ExtendedAttribute adderAttribute = new ExtendedAttribute();

    // test setFormalParameter method with valid argument
    try {
      formalParameter = GeneratedUtil.getValidFormalParameter();
      // getFormalParameter must return a node equal to the stored FormalParameter.
      setterAttribute.setFormalParameter(formalParameter);
      Assert.assertTrue(Util.nodesEqual(formalParameter,
          setterAttribute.getFormalParameter()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    // test addNode method with valid argument
    try {
      formalParameter = GeneratedUtil.getValidFormalParameter();
      // addNode has to place a FormalParameter where getFormalParameter looks, not in the
      // FormalParameters slot.
      adderAttribute.addNode(formalParameter);
      Assert.assertTrue(Util.nodesEqual(formalParameter,
          adderAttribute.getFormalParameter()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }

  /**
   * Same check for a DataType child.
   */
  @Test(timeout = 60000)
  @Desc("Test getter and setter for DataType")
  public void testAccessingChildDataType() {
    DataType dataType = null;
    ExtendedAttribute setterAttribute = new ExtendedAttribute();
    ExtendedAttribute adderAttribute = new ExtendedAttribute();

    // test setDataType method with valid argument
    try {
      dataType = GeneratedUtil.getValidDataType();
      // The setter branch compares getDataType against the object handed to setDataType.
      setterAttribute.setDataType(dataType);
      Assert.assertTrue(Util.nodesEqual(dataType,
          setterAttribute.getDataType()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    // test addNode method with valid argument
    try {
      dataType = GeneratedUtil.getValidDataType();
      // getDataType on the adder attribute must match the node passed to addNode.
      adderAttribute.addNode(dataType);
      Assert.assertTrue(Util.nodesEqual(dataType,
          adderAttribute.getDataType()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }

  /**
   * Accessor test for a Length child.
   */
  @Test(timeout = 60000)
  @Desc("Test getter and setter for Length")
  public void testAccessingChildLength() {
    Length length = null;
    ExtendedAttribute setterAttribute = new ExtendedAttribute();
    ExtendedAttribute adderAttribute = new ExtendedAttribute();

    // test setLength method with valid argument
    try {
      length = GeneratedUtil.getValidLength();
      // setLength then getLength on the same attribute must give back an equal node.
      setterAttribute.setLength(length);
      Assert
          .assertTrue(Util.nodesEqual(length, setterAttribute.getLength()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    // test addNode method with valid argument
    try {
      length = GeneratedUtil.getValidLength();
      // The addNode branch requires a Length to be retrievable through getLength.
      adderAttribute.addNode(length);
      Assert.assertTrue(Util.nodesEqual(length, adderAttribute.getLength()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }

  /**
   * Covers the TransitionRefs container child.
   */
  @Test(timeout = 60000)
  @Desc("Test getter and setter for TransitionRefs")
  public void testAccessingChildTransitionRefs() {
    TransitionRefs transitionRefs = null;
    ExtendedAttribute setterAttribute = new ExtendedAttribute();
    ExtendedAttribute adderAttribute = new ExtendedAttribute();

    // test setTransitionRefs method with valid argument
    try {
      transitionRefs = GeneratedUtil.getValidTransitionRefs();
      // getTransitionRefs must return a node equal to the one set.
      setterAttribute.setTransitionRefs(transitionRefs);
      Assert.assertTrue(Util.nodesEqual(transitionRefs,
          setterAttribute.getTransitionRefs()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    // test addNode method with valid argument
    try {
      transitionRefs = GeneratedUtil.getValidTransitionRefs();
      // addNode must route a TransitionRefs object to getTransitionRefs, separately from the
      // singular TransitionRef.
      adderAttribute.addNode(transitionRefs);
      Assert.assertTrue(Util.nodesEqual(transitionRefs,
          adderAttribute.getTransitionRefs()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }

  /**
   * Accessor test for a Loop child.
   */
  @Test(timeout = 60000)
  @Desc("Test getter and setter for Loop")
  public void testAccessingChildLoop() {
    Loop loop = null;
    ExtendedAttribute setterAttribute = new ExtendedAttribute();
    ExtendedAttribute adderAttribute = new ExtendedAttribute();

    // test setLoop method with valid argument
    try {
      loop = GeneratedUtil.getValidLoop();
      // The setter branch asserts that getLoop returns a node equal to the stored Loop.
      setterAttribute.setLoop(loop);
      Assert.assertTrue(Util.nodesEqual(loop, setterAttribute.getLoop()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    // test addNode method with valid argument
    try {
      loop = GeneratedUtil.getValidLoop();
      // A newly built Loop goes through addNode, and getLoop must return it.
      adderAttribute.addNode(loop);
      Assert.assertTrue(Util.nodesEqual(loop, adderAttribute.getLoop()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }

  /**
   * Accessor test for a singular Application child.
   */
  @Test(timeout = 60000)
  @Desc("Test getter and setter for Application")
  public void testAccessingChildApplication() {
    Application application = null;
    ExtendedAttribute setterAttribute = new ExtendedAttribute();
    ExtendedAttribute adderAttribute = new ExtendedAttribute();

    // test setApplication method with valid argument
    try {
      application = GeneratedUtil.getValidApplication();
      // getApplication must match the node passed to setApplication.
      setterAttribute.setApplication(application);
      Assert.assertTrue(Util.nodesEqual(application,
          setterAttribute.getApplication()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    // test addNode method with valid argument
    try {
      application = GeneratedUtil.getValidApplication();
      // addNode must put an Application where getApplication reads it, not in the Applications
      // slot.
      adderAttribute.addNode(application);
      Assert.assertTrue(Util.nodesEqual(application,
          adderAttribute.getApplication()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }

  /**
   * Same check for a ConformanceClass child.
   */
  @Test(timeout = 60000)
  @Desc("Test getter and setter for ConformanceClass")
  public void testAccessingChildConformanceClass() {
    ConformanceClass conformanceClass = null;
    ExtendedAttribute setterAttribute = new ExtendedAttribute();
    ExtendedAttribute adderAttribute = new ExtendedAttribute();

    // test setConformanceClass method with valid argument
    try {
      conformanceClass = GeneratedUtil.getValidConformanceClass();
      // setConformanceClass then getConformanceClass must round-trip to an equal node.
      setterAttribute.setConformanceClass(conformanceClass);
      Assert.assertTrue(Util.nodesEqual(conformanceClass,
          setterAttribute.getConformanceClass()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    // test addNode method with valid argument
    try {
      conformanceClass = GeneratedUtil.getValidConformanceClass();
      // The adder attribute's ConformanceClass can only come from this addNode call.
      adderAttribute.addNode(conformanceClass);
      Assert.assertTrue(Util.nodesEqual(conformanceClass,
          adderAttribute.getConformanceClass()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }

  /**
   * Accessor test for an Author child.
   */
  @Test(timeout = 60000)
  @Desc("Test getter and setter for Author")
  public void testAccessingChildAuthor() {
    Author author = null;
    ExtendedAttribute setterAttribute = new ExtendedAttribute();
    ExtendedAttribute adderAttribute = new ExtendedAttribute();

    // test setAuthor method with valid argument
    try {
      author = GeneratedUtil.getValidAuthor();
      // getAuthor must return a node equal to the stored Author.
      setterAttribute.setAuthor(author);
      Assert
          .assertTrue(Util.nodesEqual(author, setterAttribute.getAuthor()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    // test addNode method with valid argument
    try {
      author = GeneratedUtil.getValidAuthor();
      // A separately built Author goes through addNode and must be returned by getAuthor.
      adderAttribute.addNode(author);
      Assert
          .assertTrue(Util.nodesEqual(author, adderAttribute.getAuthor()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }

  /**
   * Accessor test for a SimulationInformation child.
   */
  @Test(timeout = 60000)
  @Desc("Test getter and setter for SimulationInformation")
  public void testAccessingChildSimulationInformation() {
    SimulationInformation simulationInformation = null;
    ExtendedAttribute setterAttribute = new ExtendedAttribute();
    ExtendedAttribute adderAttribute = new ExtendedAttribute();

    // test setSimulationInformation method with valid argument
    try {
      simulationInformation = GeneratedUtil.getValidSimulationInformation();
      // The setter branch compares getSimulationInformation with the stored node through
      // Util.nodesEqual.
      setterAttribute.setSimulationInformation(simulationInformation);
      Assert.assertTrue(Util.nodesEqual(simulationInformation,
          setterAttribute.getSimulationInformation()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    // test addNode method with valid argument
    try {
      simulationInformation = GeneratedUtil.getValidSimulationInformation();
      // addNode must route a SimulationInformation to the slot behind getSimulationInformation.
      adderAttribute.addNode(simulationInformation);
      Assert.assertTrue(Util.nodesEqual(simulationInformation,
          adderAttribute.getSimulationInformation()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }

  /**
   * Accessor test for a ValidTo child, the counterpart of the ValidFrom test above.
   */
  @Test(timeout = 60000)
  @Desc("Test getter and setter for ValidTo")
  public void testAccessingChildValidTo() {
    ValidTo validTo = null;
    ExtendedAttribute setterAttribute = new ExtendedAttribute();
    ExtendedAttribute adderAttribute = new ExtendedAttribute();

    // test setValidTo method with valid argument
    try {
      validTo = GeneratedUtil.getValidValidTo();
      // setValidTo then getValidTo must return an equal node.
      setterAttribute.setValidTo(validTo);
      Assert.assertTrue(Util.nodesEqual(validTo,
          setterAttribute.getValidTo()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    // test addNode method with valid argument
    try {
      validTo = GeneratedUtil.getValidValidTo();
      // getValidTo on the adder attribute must match the node given to addNode, not a ValidFrom.
      adderAttribute.addNode(validTo);
      Assert.assertTrue(Util.nodesEqual(validTo,
          adderAttribute.getValidTo()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }

  /**
   * Accessor test for a singular TransitionRef child.
   */
  @Test(timeout = 60000)
  @Desc("Test getter and setter for TransitionRef")
  public void testAccessingChildTransitionRef() {
    TransitionRef transitionRef = null;
    ExtendedAttribute setterAttribute = new ExtendedAttribute();
    ExtendedAttribute adderAttribute = new ExtendedAttribute();

    // test setTransitionRef method with valid argument
    try {
      transitionRef = GeneratedUtil.getValidTransitionRef();
      // getTransitionRef must return a node equal to the one set.
      setterAttribute.setTransitionRef(transitionRef);
      Assert.assertTrue(Util.nodesEqual(transitionRef,
          setterAttribute.getTransitionRef()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    // test addNode method with valid argument
    try {
      transitionRef = GeneratedUtil.getValidTransitionRef();
      // addNode has to tell a TransitionRef apart from TransitionRefs so that getTransitionRef
      // returns it.
      adderAttribute.addNode(transitionRef);
      Assert.assertTrue(Util.nodesEqual(transitionRef,
          adderAttribute.getTransitionRef()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }

  /**
   * Same check for an Icon child.
   */
  @Test(timeout = 60000)
  @Desc("Test getter and setter for Icon")
  public void testAccessingChildIcon() {
    Icon icon = null;
    ExtendedAttribute setterAttribute = new ExtendedAttribute();
    ExtendedAttribute adderAttribute = new ExtendedAttribute();

    // test setIcon method with valid argument
    try {
      icon = GeneratedUtil.getValidIcon();
      // The setter branch requires getIcon to match the stored Icon.
      setterAttribute.setIcon(icon);
      Assert.assertTrue(Util.nodesEqual(icon, setterAttribute.getIcon()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    // test addNode method with valid argument
    try {
      icon = GeneratedUtil.getValidIcon();
      // A freshly built Icon goes through addNode and is read back through getIcon.
      adderAttribute.addNode(icon);
      Assert.assertTrue(Util.nodesEqual(icon, adderAttribute.getIcon()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }

  /**
   * Accessor test for a Condition child.
   */
  @Test(timeout = 60000)
  @Desc("Test getter and setter for Condition")
  public void testAccessingChildCondition() {
    Condition condition = null;
    ExtendedAttribute setterAttribute = new ExtendedAttribute();
    ExtendedAttribute adderAttribute = new ExtendedAttribute();

    // test setCondition method with valid argument
    try {
      condition = GeneratedUtil.getValidCondition();
      // setCondition then getCondition must round-trip to an equal node.
      setterAttribute.setCondition(condition);
      Assert.assertTrue(Util.nodesEqual(condition,
          setterAttribute.getCondition()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    // test addNode method with valid argument
    try {
      condition = GeneratedUtil.getValidCondition();
      // addNode must put a Condition where getCondition reads it, separately from
      // ConditionXpression.
      adderAttribute.addNode(condition);
      Assert.assertTrue(Util.nodesEqual(condition,
          adderAttribute.getCondition()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }

  /**
   * Covers the FormalParameters container child.
   */
  @Test(timeout = 60000)
  @Desc("Test getter and setter for FormalParameters")
  public void testAccessingChildFormalParameters() {
    FormalParameters formalParameters = null;
    ExtendedAttribute setterAttribute = new ExtendedAttribute();
    ExtendedAttribute adderAttribute = new ExtendedAttribute();

    // test setFormalParameters method with valid argument
    try {
      formalParameters = GeneratedUtil.getValidFormalParameters();
      // getFormalParameters must return a node equal to the one passed to setFormalParameters.
      setterAttribute.setFormalParameters(formalParameters);
      Assert.assertTrue(Util.nodesEqual(formalParameters,
          setterAttribute.getFormalParameters()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    // test addNode method with valid argument
    try {
      formalParameters = GeneratedUtil.getValidFormalParameters();
      // The adder attribute has had only addNode called on it, so its FormalParameters must come
      // from that call.
      adderAttribute.addNode(formalParameters);
      Assert.assertTrue(Util.nodesEqual(formalParameters,
          adderAttribute.getFormalParameters()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }

  /**
   * Accessor test for a Description child.
   */
  @Test(timeout = 60000)
  @Desc("Test getter and setter for Description")
  public void testAccessingChildDescription() {
    Description description = null;
    ExtendedAttribute setterAttribute = new ExtendedAttribute();
    ExtendedAttribute adderAttribute = new ExtendedAttribute();

    // test setDescription method with valid argument
    try {
      description = GeneratedUtil.getValidDescription();
      // The setter branch compares getDescription with the stored Description.
      setterAttribute.setDescription(description);
      Assert.assertTrue(Util.nodesEqual(description,
          setterAttribute.getDescription()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    // test addNode method with valid argument
    try {
      description = GeneratedUtil.getValidDescription();
      // A separately built Description is added through addNode and must be returned by
      // getDescription.
      adderAttribute.addNode(description);
      Assert.assertTrue(Util.nodesEqual(description,
          adderAttribute.getDescription()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }

  /**
   * Same check for a Codepage child.
   */
  @Test(timeout = 60000)
  @Desc("Test getter and setter for Codepage")
  public void testAccessingChildCodepage() {
    Codepage codepage = null;
    ExtendedAttribute setterAttribute = new ExtendedAttribute();
    ExtendedAttribute adderAttribute = new ExtendedAttribute();

    // test setCodepage method with valid argument
    try {
      codepage = GeneratedUtil.getValidCodepage();
      // setCodepage then getCodepage must give back an equal node.
      setterAttribute.setCodepage(codepage);
      Assert.assertTrue(Util.nodesEqual(codepage,
          setterAttribute.getCodepage()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    // test addNode method with valid argument
    try {
      codepage = GeneratedUtil.getValidCodepage();
      // getCodepage on the adder attribute must match the node passed to addNode.
      adderAttribute.addNode(codepage);
      Assert.assertTrue(Util.nodesEqual(codepage,
          adderAttribute.getCodepage()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }

  /**
   * Accessor test for a NaryXpression child.
   */
  @Test(timeout = 60000)
  @Desc("Test getter and setter for NaryXpression")
  public void testAccessingChildNaryXpression() {
    NaryXpression naryXpression = null;
    ExtendedAttribute setterAttribute = new ExtendedAttribute();
    ExtendedAttribute adderAttribute = new ExtendedAttribute();

    // test setNaryXpression method with valid argument
    try {
      naryXpression = GeneratedUtil.getValidNaryXpression();
      // getNaryXpression must return a node equal to the one set.
      setterAttribute.setNaryXpression(naryXpression);
      Assert.assertTrue(Util.nodesEqual(naryXpression,
          setterAttribute.getNaryXpression()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    // test addNode method with valid argument
    try {
      naryXpression = GeneratedUtil.getValidNaryXpression();
      // addNode must route a NaryXpression to its own getter, separately from Xpression and
      // ConditionXpression.
      adderAttribute.addNode(naryXpression);
      Assert.assertTrue(Util.nodesEqual(naryXpression,
          adderAttribute.getNaryXpression()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }

  /**
   * Accessor test for a Route child.
   */
  @Test(timeout = 60000)
  @Desc("Test getter and setter for Route")
  public void testAccessingChildRoute() {
    Route route = null;
    ExtendedAttribute setterAttribute = new ExtendedAttribute();
    ExtendedAttribute adderAttribute = new ExtendedAttribute();

    // test setRoute method with valid argument
    try {
      route = GeneratedUtil.getValidRoute();
      // The setter branch asserts that getRoute returns a node equal to the stored Route.
      setterAttribute.setRoute(route);
      Assert.assertTrue(Util.nodesEqual(route, setterAttribute.getRoute()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    // test addNode method with valid argument
    try {
      route = GeneratedUtil.getValidRoute();
      // A freshly built Route goes through addNode, and getRoute must return it.
      adderAttribute.addNode(route);
      Assert.assertTrue(Util.nodesEqual(route, adderAttribute.getRoute()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }

  /**
   * Covers the ExtendedAttributes container, which can hold nodes of the class under test.
   */
  @Test(timeout = 60000)
  @Desc("Test getter and setter for ExtendedAttributes")
  public void testAccessingChildExtendedAttributes() {
    ExtendedAttributes extendedAttributes = null;
    ExtendedAttribute setterAttribute = new ExtendedAttribute();
    ExtendedAttribute adderAttribute = new ExtendedAttribute();

    // test setExtendedAttributes method with valid argument
    try {
      extendedAttributes = GeneratedUtil.getValidExtendedAttributes();
      // setExtendedAttributes then getExtendedAttributes must round-trip to an equal node.
      setterAttribute.setExtendedAttributes(extendedAttributes);
      Assert.assertTrue(Util.nodesEqual(extendedAttributes,
          setterAttribute.getExtendedAttributes()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    // test addNode method with valid argument
    try {
      extendedAttributes = GeneratedUtil.getValidExtendedAttributes();
      // addNode must tell an ExtendedAttributes object apart from a single ExtendedAttribute so
      // that getExtendedAttributes sees it.
      adderAttribute.addNode(extendedAttributes);
      Assert.assertTrue(Util.nodesEqual(extendedAttributes,
          adderAttribute.getExtendedAttributes()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }

  /**
   * Covers the WorkflowProcesses container child.
   */
  @Test(timeout = 60000)
  @Desc("Test getter and setter for WorkflowProcesses")
  public void testAccessingChildWorkflowProcesses() {
    WorkflowProcesses workflowProcesses = null;
    ExtendedAttribute setterAttribute = new ExtendedAttribute();
    ExtendedAttribute adderAttribute = new ExtendedAttribute();

    // test setWorkflowProcesses method with valid argument
    try {
      workflowProcesses = GeneratedUtil.getValidWorkflowProcesses();
      // getWorkflowProcesses must return a node equal to the one passed to setWorkflowProcesses.
      setterAttribute.setWorkflowProcesses(workflowProcesses);
      Assert.assertTrue(Util.nodesEqual(workflowProcesses,
          setterAttribute.getWorkflowProcesses()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    // test addNode method with valid argument
    try {
      workflowProcesses = GeneratedUtil.getValidWorkflowProcesses();
      // addNode must place a WorkflowProcesses object where getWorkflowProcesses reads, not in the
      // WorkflowProcess slot.
      adderAttribute.addNode(workflowProcesses);
      Assert.assertTrue(Util.nodesEqual(workflowProcesses,
          adderAttribute.getWorkflowProcesses()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }

  /**
   * Accessor test for an Implementation child.
   */
  @Test(timeout = 60000)
  @Desc("Test getter and setter for Implementation")
  public void testAccessingChildImplementation() {
    Implementation implementation = null;
    ExtendedAttribute setterAttribute = new ExtendedAttribute();
    ExtendedAttribute adderAttribute = new ExtendedAttribute();

    // test setImplementation method with valid argument
    try {
      implementation = GeneratedUtil.getValidImplementation();
      // The setter branch compares getImplementation with the stored Implementation.
      setterAttribute.setImplementation(implementation);
      Assert.assertTrue(Util.nodesEqual(implementation,
          setterAttribute.getImplementation()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    // test addNode method with valid argument
    try {
      implementation = GeneratedUtil.getValidImplementation();
      // A separately built Implementation is added through addNode and must be returned by
      // getImplementation.
      adderAttribute.addNode(implementation);
      Assert.assertTrue(Util.nodesEqual(implementation,
          adderAttribute.getImplementation()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }

  /**
   * Last of the child accessor tests: the TypeDeclarations container.
   */
  @Test(timeout = 60000)
  @Desc("Test getter and setter for TypeDeclarations")
  public void testAccessingChildTypeDeclarations() {
    TypeDeclarations typeDeclarations = null;
    ExtendedAttribute setterAttribute = new ExtendedAttribute();
    ExtendedAttribute adderAttribute = new ExtendedAttribute();

    // test setTypeDeclarations method with valid argument
    try {
      typeDeclarations = GeneratedUtil.getValidTypeDeclarations();
      // setTypeDeclarations then getTypeDeclarations must return an equal node.
      setterAttribute.setTypeDeclarations(typeDeclarations);
      Assert.assertTrue(Util.nodesEqual(typeDeclarations,
          setterAttribute.getTypeDeclarations()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    // test addNode method with valid argument
    try {
      typeDeclarations = GeneratedUtil.getValidTypeDeclarations();
      // addNode must route a TypeDeclarations object to getTypeDeclarations, separately from the
      // singular TypeDeclaration.
      adderAttribute.addNode(typeDeclarations);
      Assert.assertTrue(Util.nodesEqual(typeDeclarations,
          adderAttribute.getTypeDeclarations()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }

  /**
   * Checks that setName rejects one value and accepts another, and that getName then returns the
   * accepted one.
   */
  @Test(timeout = 60000)
  @Desc("Test getter and setter for attribute Name")
  public void testAccessingAttributeName() {
    ExtendedAttribute extendedAttribute = new ExtendedAttribute();
    // setName must reject this string by throwing IllegalArgumentException.
    String name = ":-6vdtCNLmvnEZ-NuDfQ9BW25f*PzRQ6Znu8-NJ9I-cLAk4YDZV0o";

    // test setName method with invalid value
    try {
      extendedAttribute.setName(name);
      // Reached only if setName accepted the value. AssertionError is not an
      // IllegalArgumentException, so it escapes the catch below and fails the test.
      Assert.fail("Should have checked the invalid value");
    } catch (IllegalArgumentException ignored) {
      // expected
    }

    // The same attribute is reused, so this step also shows that setName still accepts a value
    // after a rejected call.
    name = "OMLPU4YhZQ3mv.l3KTtkozxmF4-CVSx4.C4GM279cX";

    // test setName method with valid value
    try {
      // An IllegalArgumentException at this point turns into a test failure carrying its message.
      extendedAttribute.setName(name);
    } catch (IllegalArgumentException e) {
      Assert.fail(e.getMessage());
    }

    // getName must return exactly the value that was accepted.
    Assert.assertEquals(name, extendedAttribute.getName());
  }

  /**
   * Value has no rejected-input case here. setValue is called outside any try block, so an
   * exception from it would surface as a test error.
   */
  @Test(timeout = 60000)
  @Desc("Test getter and setter for attribute Value")
  public void testAccessingAttributeValue() {
    ExtendedAttribute extendedAttribute = new ExtendedAttribute();
    String value = ";%)(LEbnS(&dP+o#XT)C)+q)y";

    extendedAttribute.setValue(value);

    // getValue must return the same string that setValue received.
    Assert.assertEquals(value, extendedAttribute.getValue());
  }

  /**
   * Checks that a default-constructed attribute reports the DTD node held in the static globalDTD
   * field of the xpdlclasses Package.
   */
  @Test(timeout = 60000)
  @Desc("Test method getDTDNode()")
  public void testGetDTDNode() {
    ExtendedAttribute extendedAttribute = new ExtendedAttribute();
    // assertEquals uses equals, so an equal node passes as well as the identical one.
    Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD,
        extendedAttribute.getDTDNode());
  }

  /**
   * Checks that validateContent accepts the attribute that GeneratedUtil builds, which is also the
   * child used by the nesting and serialization tests.
   */
  @Test(timeout = 60000)
  @Desc("Test method validateContent()")
  public void testValidateContent() {
    try {
      ExtendedAttribute extendedAttribute = GeneratedUtil
          .getValidExtendedAttribute();
      // Passes only if validateContent returns normally; its return value, if any, is not checked.
      extendedAttribute.validateContent();
    } catch (InvalidContentException e) {
      // The stack trace is printed before failing because Assert.fail keeps only the message, and
      // the trace shows where validation rejected the content.
      e.printStackTrace();
      Assert.fail(e.getMessage());
    }
  }

  /**
   * Checks that a newly constructed attribute has no owning document.
   */
  @Test(timeout = 60000)
  @Desc("Test method getDocument")
  public void testGetDocument() {
    ExtendedAttribute extendedAttribute = new ExtendedAttribute();
    // The attribute is fresh from the default constructor and has no children, so getDocument must
    // return null.
    Assert.assertNull(extendedAttribute.getDocument());
  }

  /**
   * Round-trips a generated attribute through writeExternal and readExternal in memory, then
   * requires the copy to match the original.
   */
  @Test(timeout = 60000)
  @Desc("Test the serialization methods")
  public void testExternalReadWrite() {
    ExtendedAttribute extendedAttribute = null;

    try {
      // Any exception from the generator ends the test before streams are opened.
      extendedAttribute = GeneratedUtil.getValidExtendedAttribute();
    } catch (Exception e) {
      Assert.fail(e.getMessage());
      // Assert.fail always throws, so this return is never reached at run time; the method exits
      // at the fail call.
      return;
    }
    ObjectOutputStream out = null;
    ObjectInputStream in = null;
    // All bytes stay in memory, so no file or network resource is involved.
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    ByteArrayInputStream bais = null;

    try {
      // The ObjectOutputStream constructor writes the stream header that ObjectInputStream later
      // reads.
      out = new ObjectOutputStream(baos);
      // writeExternal is called directly rather than through writeObject, so the bytes hold only
      // what the method writes, after the stream header.
      extendedAttribute.writeExternal(out);
      // Closing the stream flushes its buffered data into baos. Without it, toByteArray could miss
      // the tail and readExternal would hit the end of input.
      out.close();
      // The byte array is taken only after close, so it holds the complete output. The
      // ObjectInputStream built from it reads and checks the header before readExternal starts.
      bais = new ByteArrayInputStream(baos.toByteArray());
      in = new ObjectInputStream(bais);
      // A default-constructed attribute receives the data, so everything the comparison sees must
      // come from readExternal.
      ExtendedAttribute anotherExtendedAttribute = new ExtendedAttribute();
      anotherExtendedAttribute.readExternal(in);
      in.close();
      // Util.nodesEqual must accept the original and the restored copy, which shows that
      // readExternal reads back what writeExternal wrote.
      Assert.assertTrue(Util.nodesEqual(extendedAttribute,
          anotherExtendedAttribute));
    } catch (Exception e) {
      // Any IOException, class-loading error or other exception during the round trip fails the
      // test with its message.
      Assert.fail(e.getMessage());
    }
  }
}
