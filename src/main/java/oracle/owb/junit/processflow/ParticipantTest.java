/*
 * Exercises the generated XPDL Participant node class with JUnit: both constructors, the
 * ParticipantType, Description and ExtendedAttributes children through typed setter and through
 * addNode, the Id and Name attributes, DTD lookup, validation, document lookup and external
 * serialization. GeneratedUtil provides the valid nodes and Util.nodesEqual compares each stored
 * child with what its getter returns. Each test works on its own fresh participants, so no state
 * carries between tests, and each is capped at one minute.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.Description;
import oracle.wh.service.impl.processflow.xpdlclasses.ExtendedAttributes;
import oracle.wh.service.impl.processflow.xpdlclasses.Package;
import oracle.wh.service.impl.processflow.xpdlclasses.Participant;
import oracle.wh.service.impl.processflow.xpdlclasses.ParticipantType;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * Will test the XPDLClasses Participant(XPDL Participant class)
 */
public class ParticipantTest extends AbstractTest {
    /**
     * <li>Test components: method: new - no parameter <li>Test components:
     * method: new - one parameter
     */
    @Test(timeout = 60000)
    @Desc(value = "Test constructor of class Participant")
    public void testConstructor() {
        // Test validation Participant - no parameter
        try {
            // The bare constructor must not throw; any exception becomes a failure carrying its
            // message.
            new Participant();
        } catch (Exception e) {
            fail(e.getMessage());
        }

        String id = "HdoDKpdMOvMXi4NMH0WsE5BBU8_6cLmWHikP:ZVZ4GMJ_M92.";
        Participant participant = null;
        // Test validation Participant - one parameter
        try {
            // fail always throws, so a constructor exception ends the test before getId is called
            // on a null participant.
            participant = new Participant(id);
        } catch (Exception e) {
            fail(e.getMessage());
        }
        // The constructor's id must come back unchanged from getId.
        assertEquals(id, participant.getId());

    }

    /**
     * Test getParticipantType()/setParticipantType()/addNode()
     */
    @Test(timeout = 60000)
    @Desc(value = "Test getter and setter for ParticipantType")
    public void testAccessingChildParticipantType() {
        ParticipantType participantType = null;
        // Two participants keep the setter path apart from the generic addNode path.
        Participant viaSetter = new Participant();
        Participant viaAddNode = new Participant();

        // Test getter/setter - setter
        try {
            participantType = GeneratedUtil.getValidParticipantType();
            // The getter must return a node that Util.nodesEqual matches against the participant
            // type just set.
            viaSetter.setParticipantType(participantType);
            assertTrue(Util.nodesEqual(participantType, viaSetter
                    .getParticipantType()));
        } catch (InvalidContentException e) {
            fail(e.getMessage());
        }

        // Test getter/setter - [addNode]
        try {
            participantType = GeneratedUtil.getValidParticipantType();
            // addNode receives the type node with no type information in the call, so it must
            // place it where getParticipantType reads it for the assertion to hold.
            viaAddNode.addNode(participantType);
            assertTrue(Util.nodesEqual(participantType, viaAddNode
                    .getParticipantType()));
        } catch (InvalidContentException e) {
            fail(e.getMessage());
        }

    }

    /**
     * Test getDescription()/setDescription()/addNode()
     */
    @Test(timeout = 60000)
    @Desc(value = "Test getter and setter for Description")
    public void testAccessingChildDescription() {
        Description description = null;
        Participant viaSetter = new Participant();
        Participant viaAddNode = new Participant();

        // Test getter/setter - setter
        try {
            
            // A participant type is set first, as in each later child test, so the description is
            // added to a participant that already has one; only the participant-type test begins
            // empty.
            viaSetter
                    .setParticipantType(GeneratedUtil.getValidParticipantType());
            description = GeneratedUtil.getValidDescription();
            viaSetter.setDescription(description);
            assertTrue(Util.nodesEqual(description, viaSetter.getDescription()));
        } catch (InvalidContentException e) {
            fail(e.getMessage());
        }

        // Test getter/setter - [addNode]
        try {
            
            // The addNode path gets the same preceding participant type, so the two halves differ
            // only in how the description is inserted.
            viaAddNode
                    .setParticipantType(GeneratedUtil.getValidParticipantType());
            description = GeneratedUtil.getValidDescription();
            // addNode must route a Description node to the slot getDescription returns.
            viaAddNode.addNode(description);
            assertTrue(Util.nodesEqual(description, viaAddNode.getDescription()));
        } catch (InvalidContentException e) {
            fail(e.getMessage());
        }

    }

    /**
     * Test getExtendedAttributes()/setExtendedAttributes()/addNode()
     */
    @Test(timeout = 60000)
    @Desc(value = "Test getter and setter for ExtendedAttributes")
    public void testAccessingChildExtendedAttributes() {
        ExtendedAttributes extendedAttributes = null;
        Participant viaSetter = new Participant();
        Participant viaAddNode = new Participant();

        // Test getter/setter - setter
        try {
            
            // Participant type first, then the extended attributes through their typed setter.
            viaSetter
                    .setParticipantType(GeneratedUtil.getValidParticipantType());
            extendedAttributes = GeneratedUtil.getValidExtendedAttributes();
            viaSetter.setExtendedAttributes(extendedAttributes);
            assertTrue(Util.nodesEqual(extendedAttributes, viaSetter
                    .getExtendedAttributes()));
        } catch (InvalidContentException e) {
            fail(e.getMessage());
        }

        // Test getter/setter - [addNode]
        try {
            
            viaAddNode
                    .setParticipantType(GeneratedUtil.getValidParticipantType());
            extendedAttributes = GeneratedUtil.getValidExtendedAttributes();
            // addNode must recognise an ExtendedAttributes node and store it where
            // getExtendedAttributes reads it.
            viaAddNode.addNode(extendedAttributes);
            assertTrue(Util.nodesEqual(extendedAttributes, viaAddNode
                    .getExtendedAttributes()));
        } catch (InvalidContentException e) {
            fail(e.getMessage());
        }

    }

    /**
     * <li>Test components: method: setId/getId - valid value <li>Test
     * components: method: setId/getId - invalid value
     */
    @Test(timeout = 60000)
    @Desc(value = "Test getter and setter for attribute Id")
    public void testAccessingAttributeId() {
        Participant participant = new Participant();
        // This value must be rejected; the AssertionError from fail is not an
        // IllegalArgumentException, so it escapes the catch and an accepted value fails the test.
        String id = "l8_VMNQRIKreIIf$PgXVNgEOXeQtRdXM";
        // invalid value must be rejected
        try {
            participant.setId(id);
            fail("Should have checked the invalid value");
        } catch (IllegalArgumentException nvc) {
            // ignore this exception
        }

        // valid value must be accepted
        id = "0NsRlgnKy";
        try {
            // The second value must be accepted; an IllegalArgumentException here fails with the
            // setter's message.
            participant.setId(id);

        } catch (IllegalArgumentException nvc) {
            fail(nvc.getMessage());
        }

        // getId must return the value from the accepted call, not the rejected one.
        assertEquals(id, participant.getId());
    }

    /**
     * Test method: setName/getName
     */
    @Test(timeout = 60000)
    @Desc(value = "Test getter and setter for attribute Name")
    public void testAccessingAttributeName() {
        Participant participant = new Participant();
        // The name holds spaces, quotes and punctuation; only an exact round trip through setName
        // and getName is checked.
        String name = "&('4-') C&'dR&No)*Vw.mHI&;";
        participant.setName(name);
        assertEquals(name, participant.getName());
    }

    /**
     * Test getDTDNode() Methods: <li>getDTDNode ()
     */
    @Test(timeout = 60000)
    @Desc(value = "Test method getDTDNode()")
    public void testGetDTDNode() {
        Participant participant = new Participant();
        // A participant's DTD node must equal the static globalDTD declared on Package under
        // equals, not a definition of its own.
        assertEquals(Package.globalDTD, participant.getDTDNode());
    }

    /**
     * Test validateContent. Test the
     * successful path so the exceptions will not be thrown
     */
    @Test(timeout = 60000)
    @Desc(value = "Test method validateContent()")
    public void testValidateContent() {
        try {
            // Only the success path is covered: a participant from GeneratedUtil must pass
            // validateContent, with the stack trace printed before any failure.
            Participant participant = GeneratedUtil.getValidParticipant();
            participant.validateContent();
        } catch (InvalidContentException e) {
            e.printStackTrace();
            fail(e.getMessage());
        }
    }

    /**
     * Test the getDocument method
     */
    @Test(timeout = 60000)
    @Desc(value = "Test method getDocument")
    public void testGetDocument() {
        Participant participant = new Participant();
        // A participant built with the bare constructor and not placed in any document must report
        // null from getDocument.
        assertNull(participant.getDocument());
    }

    /**
     * <li>Test components: method: writeExternal
     */
    @Test(timeout = 60000)
    @Desc(value = "Test the serialization methods")
    public void testExternalReadWrite() {
        Participant participant = null;
        try {
            // fail throws before the return is reached; the return ends the method explicitly so
            // serialization never runs on a null participant.
            participant = GeneratedUtil.getValidParticipant();
        } catch (Exception e) {
            fail(e.getMessage());
            return;
        }

        ObjectOutputStream out = null;
        ObjectInputStream in = null;

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ByteArrayInputStream bais = null;

        try {
            // writeExternal is called directly with the stream, so only the participant's own
            // external form follows the stream header.
            out = new ObjectOutputStream(baos);
            participant.writeExternal(out);
            // Closing flushes the stream's buffered block data into baos before its bytes are
            // copied; the test checks only that this sequence completes without an exception.
            out.close();
            bais = new ByteArrayInputStream(baos.toByteArray());
        } catch (Exception e) {
            fail(e.getMessage());

        }

    }

}
