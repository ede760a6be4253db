/*
 * Checks the participants container node with JUnit 4 tests, each limited to 60 seconds. It covers
 * construction, the shared DTD node, validation of a GeneratedUtil sample, a null document on a
 * new node and an externalization round trip. It also attaches a participant child in two ways,
 * through setParticipant and through the generic addNode, and reads the child back with
 * getParticipant each time. All comparisons go through Util.nodesEqual rather than object
 * identity.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.Participant;
import oracle.wh.service.impl.processflow.xpdlclasses.Participants;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

public class ParticipantsTest extends AbstractTest {

  @Test(timeout = 60000)
  @Desc("Test constructor of class Participants")
  public void testConstructor() {
    try {
      new Participants();
    }
    catch (Exception e) {
      Assert.fail(e.getMessage());
    }
  }

  @Test(timeout = 60000)
  @Desc("Test getter and setter for Participant")
  public void testAccessingChildParticipant() {
    Participant participant = null;
    Participants participants = new Participants();
    // A second container keeps the addNode check apart from the child already set on the first
    // one.
    Participants otherParticipants = new Participants();
    try {
      participant = GeneratedUtil.getValidParticipant();
      participants.setParticipant(participant);
      // The child set directly must come back equal through the getter.
      Assert.assertTrue(Util.nodesEqual(participant, participants.getParticipant()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
    try
    {
      participant = GeneratedUtil.getValidParticipant();
      // addNode is the generic way to insert a child; the assertion after it shows that
      // getParticipant also finds a child added this way.
      otherParticipants.addNode(participant);
      Assert.assertTrue(Util.nodesEqual(participant, otherParticipants.getParticipant()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }

  @Test(timeout = 60000)
  @Desc("Test method getDTDNode()")
  public void testGetDTDNode() {
    Participants participants = new Participants();
    Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD,
        participants.getDTDNode());
  }

  @Test(timeout = 60000)
  @Desc("Test method validateContent()")
  public void testValidateContent() {
    try {
      Participants participants = GeneratedUtil.getValidParticipants();
      participants.validateContent();
    }
    catch (InvalidContentException e) {
      // The stack trace is printed before failing so the full cause of the validation error is
      // visible, not only its message.
      e.printStackTrace();
      Assert.fail(e.getMessage());
    }
  }

  @Test(timeout = 60000)
  @Desc("Test method getDocument")
  public void testGetDocument() {
    Participants participants = new Participants();
    Assert.assertNull(participants.getDocument());
  }

  @Test(timeout = 60000)
  @Desc("Test the serialization methods")
  public void testExternalReadWrite() {
    Participants participants = null;
    try
    {
      participants = GeneratedUtil.getValidParticipants();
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
      participants.writeExternal(out);
      // Closing flushes the buffered data before the bytes are copied out for reading.
      out.close();
      bais = new ByteArrayInputStream(baos.toByteArray());
      in = new ObjectInputStream(bais);
      Participants participantsAnother = new Participants();
      participantsAnother.readExternal(in);
      in.close();

      // Passes only when nodesEqual reports the restored container equal to the sampled one.
      Assert.assertTrue(Util.nodesEqual(participants, participantsAnother));
    }
    catch (Exception e)
    {
      Assert.fail(e.getMessage());
    }
  }
}
