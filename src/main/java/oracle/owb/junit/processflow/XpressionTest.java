/*
 * Exercises the Xpression node class with JUnit 4: its no-argument constructor, one accessor check
 * per child element type, its DTD lookup, content validation, document lookup and the
 * writeExternal/readExternal pair. Each accessor test builds two empty Xpression nodes. It fills
 * the first through the typed setter and the second through the generic addNode, then asks
 * Util.nodesEqual whether the typed getter returns a node matching the child that GeneratedUtil
 * supplied. GeneratedUtil is the only source of sample content, so the validation and
 * serialization tests also depend on its output. The class declares no fields, each test builds
 * its own nodes, and every test carries a 60-second timeout.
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
 * Inherits from AbstractTest. The tests shown here rely only on GeneratedUtil, Util and JUnit's
 * Assert, and keep all their data in locals, so the tests can run in any order.
 */
public class XpressionTest extends AbstractTest {
  
  /**
   * Checks only that construction completes. Catching Exception turns any checked or runtime
   * exception into a test failure that carries its message, while an Error is not caught and fails
   * the test on its own.
   */
  @Test(timeout = 60000L)
  @Desc("Test constructor of class Xpression")
  public void testConstructor() {
    try {
      // The new instance is discarded; this test asserts nothing about its initial children.
      new Xpression();
    }
    catch (Exception e) {
      // If the exception has no message, fail receives null and JUnit raises an AssertionError
      // without a message text.
      Assert.fail(e.getMessage());
    }
  }
  
  /**
   * Checks the TransitionRestriction child two ways: through setTransitionRestriction, and through
   * addNode, which must route an untyped child to the slot that getTransitionRestriction reads.
   * The JUnit timeout of 60000L milliseconds, which is 60 seconds, fails the test if either path
   * hangs.
   */
  @Test(timeout = 60000L)
  @Desc("Test getter and setter for TransitionRestriction")
  public void testAccessingChildTransitionRestriction() {
    // Declared outside both try blocks so both can reuse one variable, and reassigned before each
    // use.
    TransitionRestriction c = null; 
    Xpression node1 = new Xpression();
    // A second, separate node keeps the addNode check independent of the child that the setter
    // left on node1.
    Xpression node2 = new Xpression();
    
    // A failed assertTrue throws AssertionError, which is not an InvalidContentException, so it
    // escapes this catch and ends the test, and the addNode block below does not run.
    try {
      // At least one call in this block declares the checked InvalidContentException, because Java
      // rejects a catch for a checked exception that its try cannot throw.
      c = GeneratedUtil.getValidTransitionRestriction();
      node1.setTransitionRestriction(c);
      // test if getter and setter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node1.getTransitionRestriction()));
    }
    catch (InvalidContentException e) {
      // Converts a content error into an ordinary test failure, so the runner reports it as a
      // failure rather than as an error.
      Assert.fail(e.getMessage());
    }
    
    try {
      // A fresh child is fetched instead of reusing c, so node2 does not receive the instance
      // already attached to node1.
      c = GeneratedUtil.getValidTransitionRestriction();
      // addNode is given the child without being told its type; the assertion below shows whether
      // it landed where getTransitionRestriction looks.
      node2.addNode(c);
      // test if addNode and getter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node2.getTransitionRestriction()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /**
   * Same two-path check for the InitialValue child: setInitialValue on one fresh node, addNode on
   * another, with getInitialValue read back each time.
   */
  @Test(timeout = 60000L)
  @Desc("Test getter and setter for InitialValue")
  public void testAccessingChildInitialValue() {
    InitialValue c = null; 
    Xpression node1 = new Xpression();
    Xpression node2 = new Xpression();
    
    try {
      c = GeneratedUtil.getValidInitialValue();
      // The setter acts on a node that nothing else in this test has touched, so any match comes
      // from this call.
      node1.setInitialValue(c);
      // test if getter and setter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node1.getInitialValue()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
    
    try {
      c = GeneratedUtil.getValidInitialValue();
      // If addNode stored the child under another slot, getInitialValue would not return a node
      // equal to c and the assertion fails.
      node2.addNode(c);
      // test if addNode and getter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node2.getInitialValue()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /**
   * Two-path accessor check for ActualParameter, comparing getActualParameter against the child
   * given to setActualParameter and then against the child given to addNode.
   */
  @Test(timeout = 60000L)
  @Desc("Test getter and setter for ActualParameter")
  public void testAccessingChildActualParameter() {
    ActualParameter c = null; 
    Xpression node1 = new Xpression();
    Xpression node2 = new Xpression();
    
    try {
      c = GeneratedUtil.getValidActualParameter();
      node1.setActualParameter(c);
      // test if getter and setter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node1.getActualParameter()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
    
    try {
      c = GeneratedUtil.getValidActualParameter();
      // Uses node2, not node1: node1 already holds an ActualParameter from the setter, so reusing
      // it would let the getter pass on that earlier child even if addNode misrouted this one.
      node2.addNode(c);
      // test if addNode and getter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node2.getActualParameter()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /**
   * Two-path accessor check for the Activity child, using setActivity, addNode and getActivity.
   */
  @Test(timeout = 60000L)
  @Desc("Test getter and setter for Activity")
  public void testAccessingChildActivity() {
    Activity c = null; 
    Xpression node1 = new Xpression();
    Xpression node2 = new Xpression();
    
    try {
      c = GeneratedUtil.getValidActivity();
      node1.setActivity(c);
      // test if getter and setter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node1.getActivity()));
    }
    catch (InvalidContentException e) {
      // A content error from the factory or from setActivity stops the test here with that error's
      // message.
      Assert.fail(e.getMessage());
    }
    
    try {
      c = GeneratedUtil.getValidActivity();
      // The generic route: Activity has to be recognised by its runtime type for getActivity to
      // see it.
      node2.addNode(c);
      // test if addNode and getter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node2.getActivity()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /**
   * Two-path accessor check for ExternalPackages; the plural type is tested separately from
   * ExternalPackage further down, because each has its own accessor pair.
   */
  @Test(timeout = 60000L)
  @Desc("Test getter and setter for ExternalPackages")
  public void testAccessingChildExternalPackages() {
    ExternalPackages c = null; 
    Xpression node1 = new Xpression();
    Xpression node2 = new Xpression();
    
    try {
      c = GeneratedUtil.getValidExternalPackages();
      // The typed setter path; its result is compared by Util.nodesEqual rather than by reference
      // equality.
      node1.setExternalPackages(c);
      // test if getter and setter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node1.getExternalPackages()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
    
    try {
      c = GeneratedUtil.getValidExternalPackages();
      // A new ExternalPackages instance goes through addNode, so the two paths share no child
      // object.
      node2.addNode(c);
      // test if addNode and getter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node2.getExternalPackages()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /**
   * Two-path accessor check for EnumerationType through setEnumerationType, addNode and
   * getEnumerationType.
   */
  @Test(timeout = 60000L)
  @Desc("Test getter and setter for EnumerationType")
  public void testAccessingChildEnumerationType() {
    EnumerationType c = null; 
    Xpression node1 = new Xpression();
    Xpression node2 = new Xpression();
    
    try {
      // The factory supplies the content; this test adds nothing to it, so it passes or fails
      // along with GeneratedUtil's sample.
      c = GeneratedUtil.getValidEnumerationType();
      node1.setEnumerationType(c);
      // test if getter and setter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node1.getEnumerationType()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
    
    // Kept in its own try block, so the addNode path is only tried after the setter path has
    // passed.
    try {
      c = GeneratedUtil.getValidEnumerationType();
      node2.addNode(c);
      // test if addNode and getter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node2.getEnumerationType()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /**
   * Two-path accessor check for the Transitions child; the single Transition child has its own
   * test below.
   */
  @Test(timeout = 60000L)
  @Desc("Test getter and setter for Transitions")
  public void testAccessingChildTransitions() {
    Transitions c = null; 
    Xpression node1 = new Xpression();
    Xpression node2 = new Xpression();
    
    try {
      c = GeneratedUtil.getValidTransitions();
      // setTransitions stores the child; getTransitions, on the next line, must return a node
      // equal to it.
      node1.setTransitions(c);
      // test if getter and setter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node1.getTransitions()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
    
    try {
      c = GeneratedUtil.getValidTransitions();
      // The addNode path for Transitions, on a node that has never had setTransitions called on
      // it.
      node2.addNode(c);
      // test if addNode and getter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node2.getTransitions()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /**
   * Two-path accessor check for ExtendedAttribute, separate from the ExtendedAttributes test near
   * the end of the class.
   */
  @Test(timeout = 60000L)
  @Desc("Test getter and setter for ExtendedAttribute")
  public void testAccessingChildExtendedAttribute() {
    ExtendedAttribute c = null; 
    Xpression node1 = new Xpression();
    Xpression node2 = new Xpression();
    
    try {
      c = GeneratedUtil.getValidExtendedAttribute();
      // Typed path for ExtendedAttribute; the assertion fails if getExtendedAttribute returns null
      // or a different node.
      node1.setExtendedAttribute(c);
      // test if getter and setter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node1.getExtendedAttribute()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
    
    try {
      c = GeneratedUtil.getValidExtendedAttribute();
      // Generic path; addNode must tell ExtendedAttribute apart from ExtendedAttributes by type,
      // since both have their own getter.
      node2.addNode(c);
      // test if addNode and getter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node2.getExtendedAttribute()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /**
   * Two-path accessor check for the No child, using setNo, addNode and getNo on two separate
   * nodes.
   */
  @Test(timeout = 60000L)
  @Desc("Test getter and setter for No")
  public void testAccessingChildNo() {
    No c = null; 
    Xpression node1 = new Xpression();
    Xpression node2 = new Xpression();
    
    try {
      c = GeneratedUtil.getValidNo();
      // setNo is exercised on the first node only.
      node1.setNo(c);
      // test if getter and setter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node1.getNo()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
    
    try {
      c = GeneratedUtil.getValidNo();
      // addNode receives a new instance from getValidNo, and getNo on node2 must return a node
      // equal to it.
      node2.addNode(c);
      // test if addNode and getter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node2.getNo()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /**
   * Two-path accessor check for ValidFrom; ValidTo is checked in its own test below.
   */
  @Test(timeout = 60000L)
  @Desc("Test getter and setter for ValidFrom")
  public void testAccessingChildValidFrom() {
    ValidFrom c = null; 
    Xpression node1 = new Xpression();
    Xpression node2 = new Xpression();
    
    try {
      c = GeneratedUtil.getValidValidFrom();
      // setValidFrom followed at once by getValidFrom, with no other change to node1 in between.
      node1.setValidFrom(c);
      // test if getter and setter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node1.getValidFrom()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
    
    try {
      c = GeneratedUtil.getValidValidFrom();
      // The addNode route for ValidFrom, which must not end up in the ValidTo slot if getValidFrom
      // is to match.
      node2.addNode(c);
      // test if addNode and getter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node2.getValidFrom()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /**
   * Two-path accessor check for the Vendor child through setVendor, addNode and getVendor.
   */
  @Test(timeout = 60000L)
  @Desc("Test getter and setter for Vendor")
  public void testAccessingChildVendor() {
    Vendor c = null; 
    Xpression node1 = new Xpression();
    Xpression node2 = new Xpression();
    
    try {
      c = GeneratedUtil.getValidVendor();
      // Typed setter path for Vendor on node1.
      node1.setVendor(c);
      // test if getter and setter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node1.getVendor()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
    
    try {
      c = GeneratedUtil.getValidVendor();
      // Generic path on node2; a content error here fails the test through the second catch.
      node2.addNode(c);
      // test if addNode and getter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node2.getVendor()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /**
   * Two-path accessor check for the Cost child through setCost, addNode and getCost.
   */
  @Test(timeout = 60000L)
  @Desc("Test getter and setter for Cost")
  public void testAccessingChildCost() {
    Cost c = null; 
    Xpression node1 = new Xpression();
    Xpression node2 = new Xpression();
    
    try {
      c = GeneratedUtil.getValidCost();
      // The setter path; nodesEqual decides the match, so an equal copy returned by getCost would
      // also pass.
      node1.setCost(c);
      // test if getter and setter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node1.getCost()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
    
    try {
      c = GeneratedUtil.getValidCost();
      // The addNode path, using a second Cost built by the factory.
      node2.addNode(c);
      // test if addNode and getter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node2.getCost()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /**
   * Two-path accessor check for the Package child.
   */
  @Test(timeout = 60000L)
  @Desc("Test getter and setter for Package")
  public void testAccessingChildPackage() {
    // Fully qualified because java.lang.Package is imported implicitly, so the simple name Package
    // would refer to that class instead of this node type.
    oracle.wh.service.impl.processflow.xpdlclasses.Package c = null; 
    Xpression node1 = new Xpression();
    Xpression node2 = new Xpression();
    
    try {
      c = GeneratedUtil.getValidPackage();
      // setPackage on node1, read back through getPackage.
      node1.setPackage(c);
      // test if getter and setter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node1.getPackage()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
    
    try {
      c = GeneratedUtil.getValidPackage();
      // addNode on node2 with a fresh Package from the factory.
      node2.addNode(c);
      // test if addNode and getter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node2.getPackage()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /**
   * Two-path accessor check for ActualParameters, separate from the single ActualParameter test
   * above.
   */
  @Test(timeout = 60000L)
  @Desc("Test getter and setter for ActualParameters")
  public void testAccessingChildActualParameters() {
    ActualParameters c = null; 
    Xpression node1 = new Xpression();
    Xpression node2 = new Xpression();
    
    try {
      c = GeneratedUtil.getValidActualParameters();
      // Typed path; getActualParameters must return the collection node that was set, not a single
      // ActualParameter.
      node1.setActualParameters(c);
      // test if getter and setter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node1.getActualParameters()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
    
    try {
      c = GeneratedUtil.getValidActualParameters();
      // Generic path; addNode has to distinguish ActualParameters from ActualParameter by type.
      node2.addNode(c);
      // test if addNode and getter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node2.getActualParameters()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /**
   * Two-path accessor check for the single ExternalPackage child through setExternalPackage and
   * addNode.
   */
  @Test(timeout = 60000L)
  @Desc("Test getter and setter for ExternalPackage")
  public void testAccessingChildExternalPackage() {
    ExternalPackage c = null; 
    Xpression node1 = new Xpression();
    Xpression node2 = new Xpression();
    
    try {
      c = GeneratedUtil.getValidExternalPackage();
      // The setter path for ExternalPackage on a freshly built node.
      node1.setExternalPackage(c);
      // test if getter and setter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node1.getExternalPackage()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
    
    try {
      c = GeneratedUtil.getValidExternalPackage();
      // The addNode path, which must keep ExternalPackage apart from the ExternalPackages slot
      // tested earlier.
      node2.addNode(c);
      // test if addNode and getter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node2.getExternalPackage()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /**
   * Two-path accessor check for the Split child; Join has its own test below.
   */
  @Test(timeout = 60000L)
  @Desc("Test getter and setter for Split")
  public void testAccessingChildSplit() {
    Split c = null; 
    Xpression node1 = new Xpression();
    Xpression node2 = new Xpression();
    
    try {
      c = GeneratedUtil.getValidSplit();
      // setSplit then getSplit on node1.
      node1.setSplit(c);
      // test if getter and setter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node1.getSplit()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
    
    try {
      c = GeneratedUtil.getValidSplit();
      // addNode on node2 with a second Split instance.
      node2.addNode(c);
      // test if addNode and getter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node2.getSplit()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /**
   * Two-path accessor check for EnumerationValue through setEnumerationValue, addNode and
   * getEnumerationValue.
   */
  @Test(timeout = 60000L)
  @Desc("Test getter and setter for EnumerationValue")
  public void testAccessingChildEnumerationValue() {
    EnumerationValue c = null; 
    Xpression node1 = new Xpression();
    Xpression node2 = new Xpression();
    
    try {
      c = GeneratedUtil.getValidEnumerationValue();
      // Typed path for EnumerationValue.
      node1.setEnumerationValue(c);
      // test if getter and setter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node1.getEnumerationValue()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
    
    try {
      c = GeneratedUtil.getValidEnumerationValue();
      // Generic path; EnumerationValue and EnumerationType are separate slots, and only the
      // matching getter is asserted.
      node2.addNode(c);
      // test if addNode and getter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node2.getEnumerationValue()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /**
   * Two-path accessor check for Participants, separate from the single Participant test.
   */
  @Test(timeout = 60000L)
  @Desc("Test getter and setter for Participants")
  public void testAccessingChildParticipants() {
    Participants c = null; 
    Xpression node1 = new Xpression();
    Xpression node2 = new Xpression();
    
    try {
      c = GeneratedUtil.getValidParticipants();
      // setParticipants stores the collection node read back on the next line.
      node1.setParticipants(c);
      // test if getter and setter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node1.getParticipants()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
    
    try {
      c = GeneratedUtil.getValidParticipants();
      // addNode must route this node to the Participants slot for getParticipants to match.
      node2.addNode(c);
      // test if addNode and getter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node2.getParticipants()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /**
   * Two-path accessor check for the Created child through setCreated, addNode and getCreated.
   */
  @Test(timeout = 60000L)
  @Desc("Test getter and setter for Created")
  public void testAccessingChildCreated() {
    Created c = null; 
    Xpression node1 = new Xpression();
    Xpression node2 = new Xpression();
    
    try {
      c = GeneratedUtil.getValidCreated();
      // The setter path for Created.
      node1.setCreated(c);
      // test if getter and setter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node1.getCreated()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
    
    try {
      c = GeneratedUtil.getValidCreated();
      // The addNode path; any InvalidContentException here is reported through the second catch.
      node2.addNode(c);
      // test if addNode and getter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node2.getCreated()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /**
   * Two-path accessor check for Version; XPDLVersion has its own test with its own accessor pair.
   */
  @Test(timeout = 60000L)
  @Desc("Test getter and setter for Version")
  public void testAccessingChildVersion() {
    Version c = null; 
    Xpression node1 = new Xpression();
    Xpression node2 = new Xpression();
    
    try {
      c = GeneratedUtil.getValidVersion();
      // setVersion then getVersion on node1.
      node1.setVersion(c);
      // test if getter and setter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node1.getVersion()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
    
    try {
      c = GeneratedUtil.getValidVersion();
      // addNode has to place this Version where getVersion reads, not in the XPDLVersion slot.
      node2.addNode(c);
      // test if addNode and getter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node2.getVersion()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /**
   * Two-path accessor check for DataFieldRef through setDataFieldRef, addNode and getDataFieldRef.
   */
  @Test(timeout = 60000L)
  @Desc("Test getter and setter for DataFieldRef")
  public void testAccessingChildDataFieldRef() {
    DataFieldRef c = null; 
    Xpression node1 = new Xpression();
    Xpression node2 = new Xpression();
    
    try {
      c = GeneratedUtil.getValidDataFieldRef();
      // Typed path for DataFieldRef.
      node1.setDataFieldRef(c);
      // test if getter and setter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node1.getDataFieldRef()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
    
    try {
      c = GeneratedUtil.getValidDataFieldRef();
      // Generic path, kept apart from DataField and DataFields, each of which has its own test.
      node2.addNode(c);
      // test if addNode and getter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node2.getDataFieldRef()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /**
   * Two-path accessor check for the single Transition child.
   */
  @Test(timeout = 60000L)
  @Desc("Test getter and setter for Transition")
  public void testAccessingChildTransition() {
    Transition c = null; 
    Xpression node1 = new Xpression();
    Xpression node2 = new Xpression();
    
    try {
      c = GeneratedUtil.getValidTransition();
      // setTransition on node1, compared with getTransition.
      node1.setTransition(c);
      // test if getter and setter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node1.getTransition()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
    
    try {
      c = GeneratedUtil.getValidTransition();
      // addNode on node2; Transition, Transitions, TransitionRef and TransitionRefs are all
      // separate getters, so only correct routing passes.
      node2.addNode(c);
      // test if addNode and getter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node2.getTransition()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /**
   * Two-path accessor check for XPDLVersion through setXPDLVersion, addNode and getXPDLVersion.
   */
  @Test(timeout = 60000L)
  @Desc("Test getter and setter for XPDLVersion")
  public void testAccessingChildXPDLVersion() {
    XPDLVersion c = null; 
    Xpression node1 = new Xpression();
    Xpression node2 = new Xpression();
    
    try {
      c = GeneratedUtil.getValidXPDLVersion();
      // The setter path for XPDLVersion.
      node1.setXPDLVersion(c);
      // test if getter and setter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node1.getXPDLVersion()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
    
    try {
      c = GeneratedUtil.getValidXPDLVersion();
      // The addNode path with a fresh XPDLVersion from the factory.
      node2.addNode(c);
      // test if addNode and getter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node2.getXPDLVersion()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /**
   * Two-path accessor check for DeclaredType through setDeclaredType, addNode and getDeclaredType.
   */
  @Test(timeout = 60000L)
  @Desc("Test getter and setter for DeclaredType")
  public void testAccessingChildDeclaredType() {
    DeclaredType c = null; 
    Xpression node1 = new Xpression();
    Xpression node2 = new Xpression();
    
    try {
      c = GeneratedUtil.getValidDeclaredType();
      // Typed path for DeclaredType.
      node1.setDeclaredType(c);
      // test if getter and setter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node1.getDeclaredType()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
    
    try {
      c = GeneratedUtil.getValidDeclaredType();
      // Generic path on node2.
      node2.addNode(c);
      // test if addNode and getter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node2.getDeclaredType()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /**
   * Two-path accessor check for PlainType; BasicType is tested separately below.
   */
  @Test(timeout = 60000L)
  @Desc("Test getter and setter for PlainType")
  public void testAccessingChildPlainType() {
    PlainType c = null; 
    Xpression node1 = new Xpression();
    Xpression node2 = new Xpression();
    
    try {
      c = GeneratedUtil.getValidPlainType();
      // setPlainType then getPlainType on node1.
      node1.setPlainType(c);
      // test if getter and setter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node1.getPlainType()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
    
    try {
      c = GeneratedUtil.getValidPlainType();
      // addNode on node2 with a second PlainType.
      node2.addNode(c);
      // test if addNode and getter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node2.getPlainType()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /**
   * Two-path accessor check for Activities, the plural counterpart of the Activity test above.
   */
  @Test(timeout = 60000L)
  @Desc("Test getter and setter for Activities")
  public void testAccessingChildActivities() {
    Activities c = null; 
    Xpression node1 = new Xpression();
    Xpression node2 = new Xpression();
    
    try {
      c = GeneratedUtil.getValidActivities();
      // Typed path; getActivities must return the Activities node, not a single Activity.
      node1.setActivities(c);
      // test if getter and setter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node1.getActivities()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
    
    try {
      c = GeneratedUtil.getValidActivities();
      // Generic path for Activities.
      node2.addNode(c);
      // test if addNode and getter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node2.getActivities()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /**
   * Two-path accessor check for Countrykey through setCountrykey, addNode and getCountrykey.
   */
  @Test(timeout = 60000L)
  @Desc("Test getter and setter for Countrykey")
  public void testAccessingChildCountrykey() {
    Countrykey c = null; 
    Xpression node1 = new Xpression();
    Xpression node2 = new Xpression();
    
    try {
      c = GeneratedUtil.getValidCountrykey();
      // The setter path for Countrykey.
      node1.setCountrykey(c);
      // test if getter and setter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node1.getCountrykey()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
    
    try {
      c = GeneratedUtil.getValidCountrykey();
      // The addNode path with a fresh Countrykey.
      node2.addNode(c);
      // test if addNode and getter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node2.getCountrykey()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /**
   * Two-path accessor check for PackageHeader; ProcessHeader is tested separately.
   */
  @Test(timeout = 60000L)
  @Desc("Test getter and setter for PackageHeader")
  public void testAccessingChildPackageHeader() {
    PackageHeader c = null; 
    Xpression node1 = new Xpression();
    Xpression node2 = new Xpression();
    
    try {
      c = GeneratedUtil.getValidPackageHeader();
      // setPackageHeader then getPackageHeader on node1.
      node1.setPackageHeader(c);
      // test if getter and setter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node1.getPackageHeader()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
    
    try {
      c = GeneratedUtil.getValidPackageHeader();
      // addNode on node2; it must not be confused with the ProcessHeader slot.
      node2.addNode(c);
      // test if addNode and getter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node2.getPackageHeader()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /**
   * Nests an Xpression inside an Xpression and checks both accessor paths for that self-typed
   * child.
   */
  @Test(timeout = 60000L)
  @Desc("Test getter and setter for Xpression")
  public void testAccessingChildXpression() {
    // The child, node1 and node2 are three distinct objects, so no node is ever set as its own
    // child here.
    Xpression c = null; 
    Xpression node1 = new Xpression();
    Xpression node2 = new Xpression();
    
    try {
      c = GeneratedUtil.getValidXpression();
      // setXpression on the outer node; getXpression must return the inner one, not the outer node
      // itself.
      node1.setXpression(c);
      // test if getter and setter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node1.getXpression()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
    
    try {
      c = GeneratedUtil.getValidXpression();
      // addNode on node2 with an Xpression argument, which must be stored as the child rather than
      // merged into node2.
      node2.addNode(c);
      // test if addNode and getter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node2.getXpression()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /**
   * Two-path accessor check for ProcessHeader through setProcessHeader, addNode and
   * getProcessHeader.
   */
  @Test(timeout = 60000L)
  @Desc("Test getter and setter for ProcessHeader")
  public void testAccessingChildProcessHeader() {
    ProcessHeader c = null; 
    Xpression node1 = new Xpression();
    Xpression node2 = new Xpression();
    
    try {
      c = GeneratedUtil.getValidProcessHeader();
      // Typed path for ProcessHeader.
      node1.setProcessHeader(c);
      // test if getter and setter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node1.getProcessHeader()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
    
    try {
      c = GeneratedUtil.getValidProcessHeader();
      // Generic path for ProcessHeader on node2.
      node2.addNode(c);
      // test if addNode and getter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node2.getProcessHeader()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /**
   * Two-path accessor check for DataFields, the plural counterpart of the DataField test.
   */
  @Test(timeout = 60000L)
  @Desc("Test getter and setter for DataFields")
  public void testAccessingChildDataFields() {
    DataFields c = null; 
    Xpression node1 = new Xpression();
    Xpression node2 = new Xpression();
    
    try {
      c = GeneratedUtil.getValidDataFields();
      // setDataFields then getDataFields on node1.
      node1.setDataFields(c);
      // test if getter and setter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node1.getDataFields()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
    
    try {
      c = GeneratedUtil.getValidDataFields();
      // addNode on node2 with a second DataFields.
      node2.addNode(c);
      // test if addNode and getter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node2.getDataFields()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /**
   * Two-path accessor check for the Performer child through setPerformer, addNode and
   * getPerformer.
   */
  @Test(timeout = 60000L)
  @Desc("Test getter and setter for Performer")
  public void testAccessingChildPerformer() {
    Performer c = null; 
    Xpression node1 = new Xpression();
    Xpression node2 = new Xpression();
    
    try {
      c = GeneratedUtil.getValidPerformer();
      // The setter path for Performer.
      node1.setPerformer(c);
      // test if getter and setter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node1.getPerformer()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
    
    try {
      c = GeneratedUtil.getValidPerformer();
      // The addNode path for Performer.
      node2.addNode(c);
      // test if addNode and getter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node2.getPerformer()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /**
   * Two-path accessor check for ParticipantType through setParticipantType, addNode and
   * getParticipantType.
   */
  @Test(timeout = 60000L)
  @Desc("Test getter and setter for ParticipantType")
  public void testAccessingChildParticipantType() {
    ParticipantType c = null; 
    Xpression node1 = new Xpression();
    Xpression node2 = new Xpression();
    
    try {
      c = GeneratedUtil.getValidParticipantType();
      // Typed path; getParticipantType, not getParticipant, must return the child.
      node1.setParticipantType(c);
      // test if getter and setter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node1.getParticipantType()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
    
    try {
      c = GeneratedUtil.getValidParticipantType();
      // Generic path for ParticipantType.
      node2.addNode(c);
      // test if addNode and getter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node2.getParticipantType()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /**
   * Two-path accessor check for Applications, separate from the single Application test.
   */
  @Test(timeout = 60000L)
  @Desc("Test getter and setter for Applications")
  public void testAccessingChildApplications() {
    Applications c = null; 
    Xpression node1 = new Xpression();
    Xpression node2 = new Xpression();
    
    try {
      c = GeneratedUtil.getValidApplications();
      // setApplications then getApplications on node1.
      node1.setApplications(c);
      // test if getter and setter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node1.getApplications()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
    
    try {
      c = GeneratedUtil.getValidApplications();
      // addNode on node2 with a fresh Applications node.
      node2.addNode(c);
      // test if addNode and getter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node2.getApplications()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /**
   * Two-path accessor check for the single Participant child.
   */
  @Test(timeout = 60000L)
  @Desc("Test getter and setter for Participant")
  public void testAccessingChildParticipant() {
    Participant c = null; 
    Xpression node1 = new Xpression();
    Xpression node2 = new Xpression();
    
    try {
      c = GeneratedUtil.getValidParticipant();
      // The setter path for Participant.
      node1.setParticipant(c);
      // test if getter and setter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node1.getParticipant()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
    
    try {
      c = GeneratedUtil.getValidParticipant();
      // The addNode path; Participant, Participants and ParticipantType each have their own
      // getter, and only getParticipant is asserted.
      node2.addNode(c);
      // test if addNode and getter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node2.getParticipant()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /**
   * Two-path accessor check for BasicType through setBasicType, addNode and getBasicType.
   */
  @Test(timeout = 60000L)
  @Desc("Test getter and setter for BasicType")
  public void testAccessingChildBasicType() {
    BasicType c = null; 
    Xpression node1 = new Xpression();
    Xpression node2 = new Xpression();
    
    try {
      c = GeneratedUtil.getValidBasicType();
      // Typed path for BasicType.
      node1.setBasicType(c);
      // test if getter and setter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node1.getBasicType()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
    
    try {
      c = GeneratedUtil.getValidBasicType();
      // Generic path for BasicType on node2.
      node2.addNode(c);
      // test if addNode and getter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node2.getBasicType()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /**
   * Two-path accessor check for the Tool child through setTool, addNode and getTool.
   */
  @Test(timeout = 60000L)
  @Desc("Test getter and setter for Tool")
  public void testAccessingChildTool() {
    Tool c = null; 
    Xpression node1 = new Xpression();
    Xpression node2 = new Xpression();
    
    try {
      c = GeneratedUtil.getValidTool();
      // setTool then getTool on node1.
      node1.setTool(c);
      // test if getter and setter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node1.getTool()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
    
    try {
      c = GeneratedUtil.getValidTool();
      // addNode on node2 with a second Tool.
      node2.addNode(c);
      // test if addNode and getter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node2.getTool()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /**
   * Two-path accessor check for the Join child, the counterpart of the Split test.
   */
  @Test(timeout = 60000L)
  @Desc("Test getter and setter for Join")
  public void testAccessingChildJoin() {
    Join c = null; 
    Xpression node1 = new Xpression();
    Xpression node2 = new Xpression();
    
    try {
      c = GeneratedUtil.getValidJoin();
      // The setter path for Join.
      node1.setJoin(c);
      // test if getter and setter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node1.getJoin()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
    
    try {
      c = GeneratedUtil.getValidJoin();
      // The addNode path for Join.
      node2.addNode(c);
      // test if addNode and getter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node2.getJoin()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /**
   * Two-path accessor check for ConditionXpression, tested separately from Condition and
   * Xpression.
   */
  @Test(timeout = 60000L)
  @Desc("Test getter and setter for ConditionXpression")
  public void testAccessingChildConditionXpression() {
    ConditionXpression c = null; 
    Xpression node1 = new Xpression();
    Xpression node2 = new Xpression();
    
    try {
      c = GeneratedUtil.getValidConditionXpression();
      // setConditionXpression then getConditionXpression on node1.
      node1.setConditionXpression(c);
      // test if getter and setter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node1.getConditionXpression()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
    
    try {
      c = GeneratedUtil.getValidConditionXpression();
      // addNode must put this child in the ConditionXpression slot, not the Xpression slot, for
      // getConditionXpression to match.
      node2.addNode(c);
      // test if addNode and getter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node2.getConditionXpression()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /**
   * Two-path accessor check for the SubFlow child through setSubFlow, addNode and getSubFlow.
   */
  @Test(timeout = 60000L)
  @Desc("Test getter and setter for SubFlow")
  public void testAccessingChildSubFlow() {
    SubFlow c = null; 
    Xpression node1 = new Xpression();
    Xpression node2 = new Xpression();
    
    try {
      c = GeneratedUtil.getValidSubFlow();
      // Typed path for SubFlow.
      node1.setSubFlow(c);
      // test if getter and setter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node1.getSubFlow()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
    
    try {
      c = GeneratedUtil.getValidSubFlow();
      // Generic path for SubFlow.
      node2.addNode(c);
      // test if addNode and getter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node2.getSubFlow()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /**
   * Two-path accessor check for the single DataField child.
   */
  @Test(timeout = 60000L)
  @Desc("Test getter and setter for DataField")
  public void testAccessingChildDataField() {
    DataField c = null; 
    Xpression node1 = new Xpression();
    Xpression node2 = new Xpression();
    
    try {
      c = GeneratedUtil.getValidDataField();
      // setDataField then getDataField on node1.
      node1.setDataField(c);
      // test if getter and setter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node1.getDataField()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
    
    try {
      c = GeneratedUtil.getValidDataField();
      // addNode on node2 with a fresh DataField.
      node2.addNode(c);
      // test if addNode and getter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node2.getDataField()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /**
   * Two-path accessor check for WorkflowProcess, separate from WorkflowProcesses near the end.
   */
  @Test(timeout = 60000L)
  @Desc("Test getter and setter for WorkflowProcess")
  public void testAccessingChildWorkflowProcess() {
    WorkflowProcess c = null; 
    Xpression node1 = new Xpression();
    Xpression node2 = new Xpression();
    
    try {
      c = GeneratedUtil.getValidWorkflowProcess();
      // The setter path for WorkflowProcess.
      node1.setWorkflowProcess(c);
      // test if getter and setter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node1.getWorkflowProcess()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
    
    try {
      c = GeneratedUtil.getValidWorkflowProcess();
      // The addNode path for WorkflowProcess.
      node2.addNode(c);
      // test if addNode and getter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node2.getWorkflowProcess()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /**
   * Two-path accessor check for TypeDeclaration, separate from TypeDeclarations at the end of the
   * class.
   */
  @Test(timeout = 60000L)
  @Desc("Test getter and setter for TypeDeclaration")
  public void testAccessingChildTypeDeclaration() {
    TypeDeclaration c = null; 
    Xpression node1 = new Xpression();
    Xpression node2 = new Xpression();
    
    try {
      c = GeneratedUtil.getValidTypeDeclaration();
      // setTypeDeclaration then getTypeDeclaration on node1.
      node1.setTypeDeclaration(c);
      // test if getter and setter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node1.getTypeDeclaration()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
    
    try {
      c = GeneratedUtil.getValidTypeDeclaration();
      // addNode on node2 with a second TypeDeclaration.
      node2.addNode(c);
      // test if addNode and getter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node2.getTypeDeclaration()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /**
   * Two-path accessor check for TransitionRestrictions, the plural counterpart of the first
   * accessor test.
   */
  @Test(timeout = 60000L)
  @Desc("Test getter and setter for TransitionRestrictions")
  public void testAccessingChildTransitionRestrictions() {
    TransitionRestrictions c = null; 
    Xpression node1 = new Xpression();
    Xpression node2 = new Xpression();
    
    try {
      c = GeneratedUtil.getValidTransitionRestrictions();
      // Typed path for TransitionRestrictions.
      node1.setTransitionRestrictions(c);
      // test if getter and setter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node1.getTransitionRestrictions()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
    
    try {
      c = GeneratedUtil.getValidTransitionRestrictions();
      // Generic path; it must not land in the TransitionRestriction slot.
      node2.addNode(c);
      // test if addNode and getter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node2.getTransitionRestrictions()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /**
   * Two-path accessor check for the Literal child through setLiteral, addNode and getLiteral.
   */
  @Test(timeout = 60000L)
  @Desc("Test getter and setter for Literal")
  public void testAccessingChildLiteral() {
    Literal c = null; 
    Xpression node1 = new Xpression();
    Xpression node2 = new Xpression();
    
    try {
      c = GeneratedUtil.getValidLiteral();
      // setLiteral then getLiteral on node1.
      node1.setLiteral(c);
      // test if getter and setter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node1.getLiteral()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
    
    try {
      c = GeneratedUtil.getValidLiteral();
      // addNode on node2 with a fresh Literal.
      node2.addNode(c);
      // test if addNode and getter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node2.getLiteral()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /**
   * Two-path accessor check for the single FormalParameter child.
   */
  @Test(timeout = 60000L)
  @Desc("Test getter and setter for FormalParameter")
  public void testAccessingChildFormalParameter() {
    FormalParameter c = null; 
    Xpression node1 = new Xpression();
    Xpression node2 = new Xpression();
    
    try {
      c = GeneratedUtil.getValidFormalParameter();
      // The setter path for FormalParameter.
      node1.setFormalParameter(c);
      // test if getter and setter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node1.getFormalParameter()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
    
    try {
      c = GeneratedUtil.getValidFormalParameter();
      // The addNode path, separate from the FormalParameters slot tested below.
      node2.addNode(c);
      // test if addNode and getter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node2.getFormalParameter()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /**
   * Two-path accessor check for the DataType child through setDataType, addNode and getDataType.
   */
  @Test(timeout = 60000L)
  @Desc("Test getter and setter for DataType")
  public void testAccessingChildDataType() {
    DataType c = null; 
    Xpression node1 = new Xpression();
    Xpression node2 = new Xpression();
    
    try {
      c = GeneratedUtil.getValidDataType();
      // Typed path for DataType.
      node1.setDataType(c);
      // test if getter and setter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node1.getDataType()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
    
    try {
      c = GeneratedUtil.getValidDataType();
      // Generic path for DataType.
      node2.addNode(c);
      // test if addNode and getter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node2.getDataType()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /**
   * Two-path accessor check for the Length child through setLength, addNode and getLength.
   */
  @Test(timeout = 60000L)
  @Desc("Test getter and setter for Length")
  public void testAccessingChildLength() {
    Length c = null; 
    Xpression node1 = new Xpression();
    Xpression node2 = new Xpression();
    
    try {
      c = GeneratedUtil.getValidLength();
      // setLength then getLength on node1.
      node1.setLength(c);
      // test if getter and setter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node1.getLength()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
    
    try {
      c = GeneratedUtil.getValidLength();
      // addNode on node2 with a second Length.
      node2.addNode(c);
      // test if addNode and getter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node2.getLength()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /**
   * Two-path accessor check for TransitionRefs, the plural counterpart of TransitionRef.
   */
  @Test(timeout = 60000L)
  @Desc("Test getter and setter for TransitionRefs")
  public void testAccessingChildTransitionRefs() {
    TransitionRefs c = null; 
    Xpression node1 = new Xpression();
    Xpression node2 = new Xpression();
    
    try {
      c = GeneratedUtil.getValidTransitionRefs();
      // The setter path for TransitionRefs.
      node1.setTransitionRefs(c);
      // test if getter and setter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node1.getTransitionRefs()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
    
    try {
      c = GeneratedUtil.getValidTransitionRefs();
      // The addNode path for TransitionRefs.
      node2.addNode(c);
      // test if addNode and getter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node2.getTransitionRefs()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /**
   * Two-path accessor check for the Loop child through setLoop, addNode and getLoop.
   */
  @Test(timeout = 60000L)
  @Desc("Test getter and setter for Loop")
  public void testAccessingChildLoop() {
    Loop c = null; 
    Xpression node1 = new Xpression();
    Xpression node2 = new Xpression();
    
    try {
      c = GeneratedUtil.getValidLoop();
      // Typed path for Loop.
      node1.setLoop(c);
      // test if getter and setter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node1.getLoop()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
    
    try {
      c = GeneratedUtil.getValidLoop();
      // Generic path for Loop.
      node2.addNode(c);
      // test if addNode and getter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node2.getLoop()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /**
   * Two-path accessor check for the single Application child.
   */
  @Test(timeout = 60000L)
  @Desc("Test getter and setter for Application")
  public void testAccessingChildApplication() {
    Application c = null; 
    Xpression node1 = new Xpression();
    Xpression node2 = new Xpression();
    
    try {
      c = GeneratedUtil.getValidApplication();
      // setApplication then getApplication on node1.
      node1.setApplication(c);
      // test if getter and setter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node1.getApplication()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
    
    try {
      c = GeneratedUtil.getValidApplication();
      // addNode on node2; it must not land in the Applications slot.
      node2.addNode(c);
      // test if addNode and getter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node2.getApplication()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /**
   * Two-path accessor check for ConformanceClass through setConformanceClass, addNode and
   * getConformanceClass.
   */
  @Test(timeout = 60000L)
  @Desc("Test getter and setter for ConformanceClass")
  public void testAccessingChildConformanceClass() {
    ConformanceClass c = null; 
    Xpression node1 = new Xpression();
    Xpression node2 = new Xpression();
    
    try {
      c = GeneratedUtil.getValidConformanceClass();
      // The setter path for ConformanceClass.
      node1.setConformanceClass(c);
      // test if getter and setter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node1.getConformanceClass()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
    
    try {
      c = GeneratedUtil.getValidConformanceClass();
      // The addNode path for ConformanceClass.
      node2.addNode(c);
      // test if addNode and getter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node2.getConformanceClass()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /**
   * Two-path accessor check for the Author child through setAuthor, addNode and getAuthor.
   */
  @Test(timeout = 60000L)
  @Desc("Test getter and setter for Author")
  public void testAccessingChildAuthor() {
    Author c = null; 
    Xpression node1 = new Xpression();
    Xpression node2 = new Xpression();
    
    try {
      c = GeneratedUtil.getValidAuthor();
      // Typed path for Author.
      node1.setAuthor(c);
      // test if getter and setter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node1.getAuthor()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
    
    try {
      c = GeneratedUtil.getValidAuthor();
      // Generic path for Author.
      node2.addNode(c);
      // test if addNode and getter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node2.getAuthor()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /**
   * Two-path accessor check for SimulationInformation through setSimulationInformation, addNode
   * and getSimulationInformation.
   */
  @Test(timeout = 60000L)
  @Desc("Test getter and setter for SimulationInformation")
  public void testAccessingChildSimulationInformation() {
    SimulationInformation c = null; 
    Xpression node1 = new Xpression();
    Xpression node2 = new Xpression();
    
    try {
      c = GeneratedUtil.getValidSimulationInformation();
      // setSimulationInformation then its getter on node1.
      node1.setSimulationInformation(c);
      // test if getter and setter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node1.getSimulationInformation()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
    
    try {
      c = GeneratedUtil.getValidSimulationInformation();
      // addNode on node2 with a fresh SimulationInformation.
      node2.addNode(c);
      // test if addNode and getter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node2.getSimulationInformation()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /**
   * Two-path accessor check for ValidTo, the counterpart of the ValidFrom test.
   */
  @Test(timeout = 60000L)
  @Desc("Test getter and setter for ValidTo")
  public void testAccessingChildValidTo() {
    ValidTo c = null; 
    Xpression node1 = new Xpression();
    Xpression node2 = new Xpression();
    
    try {
      c = GeneratedUtil.getValidValidTo();
      // The setter path for ValidTo.
      node1.setValidTo(c);
      // test if getter and setter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node1.getValidTo()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
    
    try {
      c = GeneratedUtil.getValidValidTo();
      // The addNode path; it must reach the ValidTo slot, not ValidFrom.
      node2.addNode(c);
      // test if addNode and getter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node2.getValidTo()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /**
   * Two-path accessor check for the single TransitionRef child.
   */
  @Test(timeout = 60000L)
  @Desc("Test getter and setter for TransitionRef")
  public void testAccessingChildTransitionRef() {
    TransitionRef c = null; 
    Xpression node1 = new Xpression();
    Xpression node2 = new Xpression();
    
    try {
      c = GeneratedUtil.getValidTransitionRef();
      // setTransitionRef then getTransitionRef on node1.
      node1.setTransitionRef(c);
      // test if getter and setter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node1.getTransitionRef()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
    
    try {
      c = GeneratedUtil.getValidTransitionRef();
      // addNode on node2 with a second TransitionRef.
      node2.addNode(c);
      // test if addNode and getter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node2.getTransitionRef()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /**
   * Two-path accessor check for the Icon child through setIcon, addNode and getIcon.
   */
  @Test(timeout = 60000L)
  @Desc("Test getter and setter for Icon")
  public void testAccessingChildIcon() {
    Icon c = null; 
    Xpression node1 = new Xpression();
    Xpression node2 = new Xpression();
    
    try {
      c = GeneratedUtil.getValidIcon();
      // Typed path for Icon.
      node1.setIcon(c);
      // test if getter and setter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node1.getIcon()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
    
    try {
      c = GeneratedUtil.getValidIcon();
      // Generic path for Icon.
      node2.addNode(c);
      // test if addNode and getter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node2.getIcon()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /**
   * Two-path accessor check for the Condition child, separate from ConditionXpression.
   */
  @Test(timeout = 60000L)
  @Desc("Test getter and setter for Condition")
  public void testAccessingChildCondition() {
    Condition c = null; 
    Xpression node1 = new Xpression();
    Xpression node2 = new Xpression();
    
    try {
      c = GeneratedUtil.getValidCondition();
      // setCondition then getCondition on node1.
      node1.setCondition(c);
      // test if getter and setter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node1.getCondition()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
    
    try {
      c = GeneratedUtil.getValidCondition();
      // addNode on node2; only getCondition is asserted, so a child stored as ConditionXpression
      // would fail here.
      node2.addNode(c);
      // test if addNode and getter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node2.getCondition()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /**
   * Two-path accessor check for FormalParameters, the plural counterpart of FormalParameter.
   */
  @Test(timeout = 60000L)
  @Desc("Test getter and setter for FormalParameters")
  public void testAccessingChildFormalParameters() {
    FormalParameters c = null; 
    Xpression node1 = new Xpression();
    Xpression node2 = new Xpression();
    
    try {
      c = GeneratedUtil.getValidFormalParameters();
      // The setter path for FormalParameters.
      node1.setFormalParameters(c);
      // test if getter and setter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node1.getFormalParameters()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
    
    try {
      c = GeneratedUtil.getValidFormalParameters();
      // The addNode path for FormalParameters.
      node2.addNode(c);
      // test if addNode and getter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node2.getFormalParameters()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /**
   * Two-path accessor check for the Description child through setDescription, addNode and
   * getDescription.
   */
  @Test(timeout = 60000L)
  @Desc("Test getter and setter for Description")
  public void testAccessingChildDescription() {
    Description c = null; 
    Xpression node1 = new Xpression();
    Xpression node2 = new Xpression();
    
    try {
      c = GeneratedUtil.getValidDescription();
      // Typed path for Description.
      node1.setDescription(c);
      // test if getter and setter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node1.getDescription()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
    
    try {
      c = GeneratedUtil.getValidDescription();
      // Generic path for Description.
      node2.addNode(c);
      // test if addNode and getter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node2.getDescription()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /**
   * Two-path accessor check for the Codepage child through setCodepage, addNode and getCodepage.
   */
  @Test(timeout = 60000L)
  @Desc("Test getter and setter for Codepage")
  public void testAccessingChildCodepage() {
    Codepage c = null; 
    Xpression node1 = new Xpression();
    Xpression node2 = new Xpression();
    
    try {
      c = GeneratedUtil.getValidCodepage();
      // setCodepage then getCodepage on node1.
      node1.setCodepage(c);
      // test if getter and setter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node1.getCodepage()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
    
    try {
      c = GeneratedUtil.getValidCodepage();
      // addNode on node2 with a fresh Codepage.
      node2.addNode(c);
      // test if addNode and getter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node2.getCodepage()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /**
   * Two-path accessor check for NaryXpression, separate from both Xpression and
   * ConditionXpression.
   */
  @Test(timeout = 60000L)
  @Desc("Test getter and setter for NaryXpression")
  public void testAccessingChildNaryXpression() {
    NaryXpression c = null; 
    Xpression node1 = new Xpression();
    Xpression node2 = new Xpression();
    
    try {
      c = GeneratedUtil.getValidNaryXpression();
      // The setter path for NaryXpression.
      node1.setNaryXpression(c);
      // test if getter and setter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node1.getNaryXpression()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
    
    try {
      c = GeneratedUtil.getValidNaryXpression();
      // addNode must route this child to the NaryXpression slot rather than the Xpression slot.
      node2.addNode(c);
      // test if addNode and getter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node2.getNaryXpression()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /**
   * Two-path accessor check for the Route child through setRoute, addNode and getRoute.
   */
  @Test(timeout = 60000L)
  @Desc("Test getter and setter for Route")
  public void testAccessingChildRoute() {
    Route c = null; 
    Xpression node1 = new Xpression();
    Xpression node2 = new Xpression();
    
    try {
      c = GeneratedUtil.getValidRoute();
      // Typed path for Route.
      node1.setRoute(c);
      // test if getter and setter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node1.getRoute()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
    
    try {
      c = GeneratedUtil.getValidRoute();
      // Generic path for Route.
      node2.addNode(c);
      // test if addNode and getter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node2.getRoute()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /**
   * Two-path accessor check for ExtendedAttributes, the plural counterpart of ExtendedAttribute.
   */
  @Test(timeout = 60000L)
  @Desc("Test getter and setter for ExtendedAttributes")
  public void testAccessingChildExtendedAttributes() {
    ExtendedAttributes c = null; 
    Xpression node1 = new Xpression();
    Xpression node2 = new Xpression();
    
    try {
      c = GeneratedUtil.getValidExtendedAttributes();
      // setExtendedAttributes then its getter on node1.
      node1.setExtendedAttributes(c);
      // test if getter and setter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node1.getExtendedAttributes()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
    
    try {
      c = GeneratedUtil.getValidExtendedAttributes();
      // addNode on node2 with a fresh ExtendedAttributes node.
      node2.addNode(c);
      // test if addNode and getter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node2.getExtendedAttributes()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /**
   * Two-path accessor check for WorkflowProcesses, the plural counterpart of WorkflowProcess.
   */
  @Test(timeout = 60000L)
  @Desc("Test getter and setter for WorkflowProcesses")
  public void testAccessingChildWorkflowProcesses() {
    WorkflowProcesses c = null; 
    Xpression node1 = new Xpression();
    Xpression node2 = new Xpression();
    
    try {
      c = GeneratedUtil.getValidWorkflowProcesses();
      // The setter path for WorkflowProcesses.
      node1.setWorkflowProcesses(c);
      // test if getter and setter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node1.getWorkflowProcesses()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
    
    try {
      c = GeneratedUtil.getValidWorkflowProcesses();
      // The addNode path for WorkflowProcesses.
      node2.addNode(c);
      // test if addNode and getter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node2.getWorkflowProcesses()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /**
   * Two-path accessor check for the Implementation child through setImplementation, addNode and
   * getImplementation.
   */
  @Test(timeout = 60000L)
  @Desc("Test getter and setter for Implementation")
  public void testAccessingChildImplementation() {
    Implementation c = null; 
    Xpression node1 = new Xpression();
    Xpression node2 = new Xpression();
    
    try {
      c = GeneratedUtil.getValidImplementation();
      // Typed path for Implementation.
      node1.setImplementation(c);
      // test if getter and setter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node1.getImplementation()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
    
    try {
      c = GeneratedUtil.getValidImplementation();
      // Generic path for Implementation.
      node2.addNode(c);
      // test if addNode and getter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node2.getImplementation()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /**
   * Last accessor test: TypeDeclarations, the plural counterpart of TypeDeclaration, checked along
   * both paths.
   */
  @Test(timeout = 60000L)
  @Desc("Test getter and setter for TypeDeclarations")
  public void testAccessingChildTypeDeclarations() {
    TypeDeclarations c = null; 
    Xpression node1 = new Xpression();
    Xpression node2 = new Xpression();
    
    try {
      c = GeneratedUtil.getValidTypeDeclarations();
      // setTypeDeclarations then getTypeDeclarations on node1.
      node1.setTypeDeclarations(c);
      // test if getter and setter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node1.getTypeDeclarations()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
    
    try {
      c = GeneratedUtil.getValidTypeDeclarations();
      // addNode on node2 with a second TypeDeclarations.
      node2.addNode(c);
      // test if addNode and getter work correctly
      Assert.assertTrue(Util.nodesEqual(c, node2.getTypeDeclarations()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /**
   * Checks that even an empty Xpression reports the DTD held in the static globalDTD field of the
   * Package node class.
   */
  @Test(timeout = 60000L)
  @Desc("Test method getDTDNode()")
  public void testGetDTDNode() {
    Xpression node = new Xpression();
    // Fully qualified for the same reason as in the Package accessor test; assertEquals compares
    // with equals, so an equal DTD object also passes, not only the same reference.
    Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD, node.getDTDNode());
  }
  
  
  /**
   * Runs validateContent on the factory's sample Xpression and expects no InvalidContentException.
   */
  @Test(timeout = 60000L)
  @Desc("Test method validateContent()")
  public void testValidateContent() {
    try {
      // The sample must already satisfy the content rules; an empty node from the constructor is
      // not used here.
      Xpression node = GeneratedUtil.getValidXpression();
      node.validateContent();
    }
    catch (InvalidContentException e) {
      // The full stack trace goes to standard error first, because fail alone keeps only the
      // message text.
      e.printStackTrace();
      Assert.fail(e.getMessage());
    }
  }
  
  
  /**
   * Checks that a newly constructed node, not yet added to anything, returns null from
   * getDocument.
   */
  @Test(timeout = 60000L)
  @Desc("Test method getDocument")
  public void testGetDocument() {
    Xpression node = new Xpression();
    // Asserts only the null case; nothing here attaches the node to a document.
    Assert.assertNull(node.getDocument());
  }
  
  
  /**
   * Round-trips a sample Xpression through writeExternal and readExternal in memory, then requires
   * the copy to match the original.
   */
  @Test(timeout = 60000L)
  @Desc("Test the serialization methods")
  public void testExternalReadWrite() {
    // Declared before the try so it stays in scope for the serialization block below.
    Xpression node = null;
    try {
      // Catching Exception here reports a factory error as a failure before any stream is opened.
      node = GeneratedUtil.getValidXpression();
    }
    catch (Exception e) {
      Assert.fail(e.getMessage());
      // fail throws an AssertionError, so this return is not reached at run time; the code below
      // needs a non-null node.
      return;
    }
    
    ObjectOutputStream out = null;
    ObjectInputStream in = null;
    // An in-memory buffer, so the round trip touches no files.
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    ByteArrayInputStream bais = null;
    
    try {
      // The ObjectOutputStream constructor writes a stream header to baos at once, and the
      // ObjectInputStream constructor below reads and checks it, so both must wrap the same bytes
      // in this order.
      out = new ObjectOutputStream(baos);
      // Writes the node's content by calling writeExternal directly, without going through
      // writeObject.
      node.writeExternal(out);
      // Closing flushes ObjectOutputStream's internal block-data buffer into baos; calling
      // toByteArray before this could leave out the end of what writeExternal wrote.
      out.close();
      // toByteArray takes a snapshot of the buffer, so the input side reads exactly the bytes
      // written so far.
      bais = new ByteArrayInputStream(baos.toByteArray());
      in = new ObjectInputStream(bais);
      // readExternal fills an existing instance, so an empty node is created first to receive the
      // data.
      Xpression node2 = new Xpression();
      // Reads back in the same order that writeExternal wrote; a mismatch surfaces as an
      // exception, which is caught below.
      node2.readExternal(in);
      in.close();
      // Compared with nodesEqual rather than by reference, because node2 is a separate object that
      // must only match in content.
      Assert.assertTrue(Util.nodesEqual(node, node2));
    }
    catch (Exception e) {
      // Turns any exception from the streams or from writeExternal and readExternal into a
      // failure; an AssertionError from assertTrue is not an Exception, so it passes through
      // unchanged.
      Assert.fail(e.getMessage());
    }
  }
  
}
