/*
 * Checks the participant-type node class of the process-flow model with JUnit 4 tests, each
 * failing if it runs longer than 60 seconds. The tests cover construction with no argument and
 * with an integer code, the mapping of code 1 to the text "ROLE", the rejection of code 0, and the
 * shared DTD node. They also validate a sample built by GeneratedUtil, expect a null document on a
 * fresh node, and run a byte-level round trip through writeExternal and readExternal that is
 * compared with Util.nodesEqual. Each test builds its own instances, so no state passes between
 * them.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.ParticipantType;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

public class ParticipantTypeTest extends AbstractTest {

  @Test(timeout = 60000)
  @Desc("Test constructor of class ParticipantType")
  public void testConstructor() {
    try {
      // The no-argument instance is discarded; this step only shows that construction does not
      // throw.
      new ParticipantType();
    }
    catch (Exception e) {
      Assert.fail(e.getMessage());
    }

    int type = 1;
    ParticipantType participantType = null;
    try
    {
      participantType = new ParticipantType(type);
    }
    catch (Exception e) {
      Assert.fail(e.getMessage());
    }
    // If the constructor threw, Assert.fail above has already thrown, so getType is never called
    // on the null reference.
    Assert.assertEquals("ROLE", participantType.getType());
  }

  @Test(timeout = 60000)
  @Desc("Test getter and setter for attribute Type")
  public void testAccessingAttributeType() {
    ParticipantType participantType = new ParticipantType();
    participantType.setType(1);
    Assert.assertEquals("ROLE", participantType.getType());
    try {
      participantType.setType(0);
      // Assert.fail throws AssertionError, which the IllegalArgumentException handler below does
      // not catch, so the test fails exactly when setType(0) returns normally.
      Assert.fail("Should have checked the error input");
    }
    catch (IllegalArgumentException e) {
    }
  }

  @Test(timeout = 60000)
  @Desc("Test method getDTDNode()")
  public void testGetDTDNode() {
    ParticipantType participantType = new ParticipantType();
    Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD,
        participantType.getDTDNode());
  }

  @Test(timeout = 60000)
  @Desc("Test method validateContent()")
  public void testValidateContent() {
    try {
      ParticipantType participantType = GeneratedUtil.getValidParticipantType();
      participantType.validateContent();
    }
    catch (InvalidContentException e) {
      e.printStackTrace();
      Assert.fail(e.getMessage());
    }
  }

  @Test(timeout = 60000)
  @Desc("Test method getDocument")
  public void testGetDocument() {
    ParticipantType participantType = new ParticipantType();
    Assert.assertNull(participantType.getDocument());
  }

  @Test(timeout = 60000)
  @Desc("Test the serialization methods")
  public void testExternalReadWrite() {
    ParticipantType participantType = null;
    try
    {
      participantType = GeneratedUtil.getValidParticipantType();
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
      participantType.writeExternal(out);
      // Closing flushes the object stream's buffered block data into baos; copying toByteArray
      // before this could leave out trailing bytes.
      out.close();
      bais = new ByteArrayInputStream(baos.toByteArray());
      in = new ObjectInputStream(bais);
      // A fresh instance receives the state, so any equality found below can only come from what
      // readExternal restored.
      ParticipantType participantTypeAnother = new ParticipantType();
      participantTypeAnother.readExternal(in);
      in.close();

      Assert.assertTrue(Util.nodesEqual(participantType, participantTypeAnother));
    }
    catch (Exception e)
    {
      Assert.fail(e.getMessage());
    }
  }
}
