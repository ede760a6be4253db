package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.Created;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

/**
 * Each test builds its own Created objects, so no test depends on the state or order of another.
 */
public class CreatedTest extends AbstractTest
{
  /** 
   * Test the default constructor of class <code>Created</code>
   * Constructs a <code>Created</code> object by default constructor
   */
  @Test(timeout=60000)
  @Desc("Test constructor of class Created")
  public void testConstructor()
  {
  	try
    {
      new Created();    
  	}
    catch(Exception e)
    {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /** 
   * Test the constructor taking <code>pcdata</code> parameter
   */
  @Test(timeout=60000)
  @Desc("Test constructor taking a pcdata parameter")
  public void testConstructorTakingPCDATA()
  {

    String theData = " this must be complex";
    Created created = null;

  	try
    {
      // test only the constructor that takes a cdata
      created = new Created(theData);
    }
    catch(Exception e)
    {
      Assert.fail(e.getMessage());
    }
  
  }
  
  
  /**
   * Test the functionality on operating pcdata
   * (addData, deleteData, addCDATASection, deleteCDATASection).
   */
  @Test(timeout=60000)
  @Desc("Test method for operating cdata content")
  public void testOperatePCDATA()
  {
    Created created = new Created();
    String theData = "kqA& D*SJ%y4Q_*' sI&7%W*D-('%$C:(Rx;V";
    
    try
    {
      // Data is added and then deleted in pairs, so each delete acts on content that is known to
      // be present.
      created.addData(theData);
      created.deleteData(theData);
      created.addCDATASection(theData);
      created.deleteCDATASection(theData);
    }
    catch(InvalidContentException e)
    {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /** 
   * Test the method <code>getDTDNode</code>. 
   * DTD node(the document type description node) contains all the structure infomation
   * of an DTD file.
   */
  @Test(timeout=60000)
  @Desc("Test method getDTDNode()")
  public void testGetDTDNode()
  {
    Created created = new Created();
    // Every generated class shares the single DTD held by Package, so the check is for the same
    // object that Package holds.
    Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD, created.getDTDNode());
  }
  
  
  /** 
   * Test the method <code>validateContent</code>.
   * The <code>validateContent</code> verifies content's structure.
   */
  @Test(timeout=60000)
  @Desc("Test method validateContent()")
  public void testValidateContent()
  {
    try
    {
      Created created = GeneratedUtil.getValidCreated();
      // validateContent throws InvalidContentException on a structural error, so a valid object
      // from GeneratedUtil must pass without one.
      created.validateContent();
    }
    catch(InvalidContentException e)
    {
      e.printStackTrace();
      Assert.fail(e.getMessage());
    }
  }
  
  
  /** 
   * Test <code>getDocument</code> method. 
   * Here the content is null, so, the return should be <code>null</code>.
   */
  @Test(timeout=60000)
  @Desc("Test method getDocument")
  public void testGetDocument()
  {
    Created created = new Created();
    // A node built by the default constructor belongs to no document, so the expected result is
    // null.
    Assert.assertNull(created.getDocument());
  }
  
  
  /** 
   * Test the methods <code>readExternal</code> and <code>writeExternal</code> method. 
   * Writes a valid object to a byte stream, reads it back into a new object
   * and checks that both objects are equal.
   */
  @Test(timeout=60000)
  @Desc("Test the serialization methods")
  public void testExternalReadWrite()
  {
    // Generate a valid object
    Created created = null;
    try
    {
      created = GeneratedUtil.getValidCreated();
    }
    catch(Exception e)
    {
      Assert.fail(e.getMessage());
      // The return stops the test here, since the serialization steps below would otherwise
      // dereference a null object.
      return;
    }
    
    // Declare the object streams
    ObjectOutputStream out = null;
    ObjectInputStream in = null;
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    ByteArrayInputStream bais = null;
    
    try
    {
      out = new ObjectOutputStream(baos);
      
      // Write the object to Stream
      created.writeExternal(out);
      // Closing the output stream flushes its buffer, so the byte array taken next holds the whole
      // serialized form; reading before the close could see a truncated stream.
      out.close();
      
      // Read again from stream.
      bais = new ByteArrayInputStream(baos.toByteArray());
      in = new ObjectInputStream(bais);
      // The object read back goes into a fresh default instance, so any field the read leaves
      // unset shows up as a difference in the equality check.
      Created createdAnother = new Created();
      createdAnother.readExternal(in);
      in.close();
      
      // Test the equality of both objects
      Assert.assertTrue(Util.nodesEqual(created, createdAnother));
    }
    catch(Exception e)
    {
      Assert.fail(e.getMessage());
    }
  }
}
