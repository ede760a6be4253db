/*
 * Checks the plain-type node class with JUnit 4 tests limited to 60 seconds each. An integer code
 * selects the type, and the tests assert that code 1 reads back as "BOOLEAN" through the
 * constructor and through setType, and that setType(0) raises IllegalArgumentException. The
 * remaining tests cover the shared DTD node, validation of a GeneratedUtil sample, a null document
 * on a fresh node, and an externalization round trip compared with Util.nodesEqual.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.PlainType;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

public class PlainTypeTest extends AbstractTest {

  @Test(timeout = 60000)
  @Desc("Test constructor of class PlainType")
  public void testConstructor() {
    try {
      new PlainType();
    }
    catch (Exception e) {
      Assert.fail(e.getMessage());
    }

    int type = 1;
    PlainType plainType = null;
    try
    {
      plainType = new PlainType(type);
    }
    catch (Exception e) {
      Assert.fail(e.getMessage());
    }
    // If the constructor threw, Assert.fail has already ended the test, so getType is not reached
    // on null.
    Assert.assertEquals("BOOLEAN", plainType.getType());
  }

  @Test(timeout = 60000)
  @Desc("Test getter and setter for attribute Type")
  public void testAccessingAttributeType() {
    PlainType plainType = new PlainType();
    plainType.setType(1);
    Assert.assertEquals("BOOLEAN", plainType.getType());
    try {
      plainType.setType(0);
      // This AssertionError escapes the IllegalArgumentException handler, so the test fails only
      // when code 0 is accepted.
      Assert.fail("Should have checked the error input");
    }
    catch (IllegalArgumentException e) {
    }
  }

  @Test(timeout = 60000)
  @Desc("Test method getDTDNode()")
  public void testGetDTDNode() {
    PlainType plainType = new PlainType();
    Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD, plainType.getDTDNode());
  }

  @Test(timeout = 60000)
  @Desc("Test method validateContent()")
  public void testValidateContent() {
    try {
      PlainType plainType = GeneratedUtil.getValidPlainType();
      plainType.validateContent();
    }
    catch (InvalidContentException e) {
      e.printStackTrace();
      Assert.fail(e.getMessage());
    }
  }

  @Test(timeout = 60000)
  @Desc("Test method getDocument")
  public void testGetDocument() {
    PlainType plainType = new PlainType();
    Assert.assertNull(plainType.getDocument());
  }

  @Test(timeout = 60000)
  @Desc("Test the serialization methods")
  public void testExternalReadWrite() {
    PlainType plainType = null;
    try
    {
      plainType = GeneratedUtil.getValidPlainType();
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
      plainType.writeExternal(out);
      // Closing flushes buffered block data; without it, the byte array read below could be
      // incomplete.
      out.close();
      bais = new ByteArrayInputStream(baos.toByteArray());
      in = new ObjectInputStream(bais);
      // Reading into a fresh instance ensures that equality comes only from the restored state.
      PlainType plainTypeAnother = new PlainType();
      plainTypeAnother.readExternal(in);
      in.close();

      Assert.assertTrue(Util.nodesEqual(plainType, plainTypeAnother));
    }
    catch (Exception e)
    {
      Assert.fail(e.getMessage());
    }
  }
}
