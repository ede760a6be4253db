/*
 * Checks the performer node, which holds character content, with JUnit 4 tests limited to 60
 * seconds each. Besides construction, the DTD node, validation of a GeneratedUtil sample, a null
 * document on a fresh node and an externalization round trip, it builds a performer from a text
 * argument. It also adds and then deletes the same string both as plain data and as a CDATA
 * section. Those two content tests assert only that no exception is raised; they check nothing
 * about the resulting content.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.Performer;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

public class PerformerTest extends AbstractTest {

  @Test(timeout = 60000)
  @Desc("Test constructor of class Performer")
  public void testConstructor() {
    try {
      new Performer();
    }
    catch (Exception e) {
      Assert.fail(e.getMessage());
    }
  }

  @Test(timeout = 60000)
  @Desc("Test constructor taking a pcdata parameter")
  public void testConstructorTakingPCDATA() {
    String theData = " this must be complex";
    Performer performer = null;

    try
    {
      // Any exception from this constructor fails the test; the instance itself is never
      // inspected.
      performer = new Performer(theData);
    }
    catch (Exception e) {
      Assert.fail(e.getMessage());
    }
  }

  @Test(timeout = 60000)
  @Desc("Test method for operating cdata content")
  public void testOperatePCDATA() {
    Performer performer = new Performer();
    // The string is made of punctuation characters rather than letters or digits.
    String theData = "*'#";

    try
    {
      // Plain data is added and removed before the CDATA pair; an InvalidContentException at any
      // step fails the test, and any other runtime exception ends it as an error.
      performer.addData(theData);

      performer.deleteData(theData);

      performer.addCDATASection(theData);

      performer.deleteCDATASection(theData);
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }

  @Test(timeout = 60000)
  @Desc("Test method getDTDNode()")
  public void testGetDTDNode() {
    Performer performer = new Performer();
    Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD, performer.getDTDNode());
  }

  @Test(timeout = 60000)
  @Desc("Test method validateContent()")
  public void testValidateContent() {
    try {
      Performer performer = GeneratedUtil.getValidPerformer();
      performer.validateContent();
    }
    catch (InvalidContentException e) {
      e.printStackTrace();
      Assert.fail(e.getMessage());
    }
  }

  @Test(timeout = 60000)
  @Desc("Test method getDocument")
  public void testGetDocument() {
    Performer performer = new Performer();
    Assert.assertNull(performer.getDocument());
  }

  @Test(timeout = 60000)
  @Desc("Test the serialization methods")
  public void testExternalReadWrite() {
    Performer performer = null;
    try
    {
      performer = GeneratedUtil.getValidPerformer();
    }
    catch (Exception e) {
      Assert.fail(e.getMessage());
      return;
    }
    ObjectOutputStream out = null;
    ObjectInputStream in = null;
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    ByteArrayInputStream bais = null;
    try {
      out = new ObjectOutputStream(baos);
      performer.writeExternal(out);
      // Closing flushes the object stream so that baos holds every written byte before it is read
      // back.
      out.close();
      bais = new ByteArrayInputStream(baos.toByteArray());
      in = new ObjectInputStream(bais);
      Performer performerAnother = new Performer();
      performerAnother.readExternal(in);
      in.close();

      // The restored copy started empty, so a match here means readExternal rebuilt what
      // writeExternal wrote, as far as nodesEqual compares.
      Assert.assertTrue(Util.nodesEqual(performer, performerAnother));
    }
    catch (Exception e)
    {
      Assert.fail(e.getMessage());
    }
  }
}
