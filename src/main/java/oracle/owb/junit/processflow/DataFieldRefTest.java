package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.DataFieldRef;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

public class DataFieldRefTest extends AbstractTest
{
  /** 
   * Test the constructors of class <code>DataFieldRef</code>
   * Constructs a <code>DataFieldRef</code> object by default constructor
   */
  @Test(timeout=60000)
  @Desc("Test constructor of class DataFieldRef")
  public void testConstructor()
  {
  	try
    {
      new DataFieldRef();    
  	}
    catch(Exception e)
    {
      Assert.fail(e.getMessage());
    }
    
    String name = "t_da2TyP1hTH";
    DataFieldRef dataFieldRef = null;
    try
    {
      // test only the constructor for required attributes
      dataFieldRef = new DataFieldRef(name);
    }
    catch(Exception e)
    {
      Assert.fail(e.getMessage());
    }
    
    // The one-argument constructor must store its argument as the name.
    Assert.assertEquals(name, dataFieldRef.getName());
  }
  
  
  /** 
   * Test the <code>attribute</code> (setter and getter) methods of the <code>DataFieldRef</code> class. 
   * An <code>attribute</code> is a property of a class with type of std objects, like <code>int</code>.  
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for attribute Name")
  public void testAccessingAttributeName()
  {
    DataFieldRef dataFieldRef = new DataFieldRef();
    String name = "hU6JPKBmo6Bnyc4bIHkxW+vpMJ.GCi9HHUL0fA5E6CE4";

    // Set the invalid value and try to get the exception
    try
    {
      dataFieldRef.setName(name);
      // Reaching this line means setName accepted a value the test expects it to reject.
      Assert.fail("Should have checked the invalid value");   
    }
    // catch the exception
    catch(IllegalArgumentException e)
    {
    }
    
    // After the rejected value, a value of the expected form must be accepted and then read back
    // unchanged.
    name = "cFshFp";
    try
    {
      // Checked, set the valid value
      dataFieldRef.setName(name);
    }
    catch(IllegalArgumentException e)
    {  
      Assert.fail(e.getMessage());
    }
    // Test if the value is successfuly set
    Assert.assertEquals(name, dataFieldRef.getName());  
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
    DataFieldRef dataFieldRef = new DataFieldRef();
    // Every generated class shares the single DTD held by Package.
    Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD,
        dataFieldRef.getDTDNode());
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
      DataFieldRef dataFieldRef = GeneratedUtil.getValidDataFieldRef();
      dataFieldRef.validateContent();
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
    DataFieldRef dataFieldRef = new DataFieldRef();
    // A node built by the default constructor belongs to no document, so the expected result is
    // null.
    Assert.assertNull(dataFieldRef.getDocument());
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
    DataFieldRef dataFieldRef = null;
    try
    {
      dataFieldRef = GeneratedUtil.getValidDataFieldRef();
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
      dataFieldRef.writeExternal(out);
      // Closing the output stream flushes its buffer, so the byte array taken next holds the whole
      // serialized form.
      out.close();
      
      // Read again from stream.
      bais = new ByteArrayInputStream(baos.toByteArray());
      in = new ObjectInputStream(bais);
      // The object read back goes into a fresh default instance, so any field the read leaves
      // unset shows up as a difference in the equality check.
      DataFieldRef dataFieldRefAnother = new DataFieldRef();
      dataFieldRefAnother.readExternal(in);
      in.close();
      
      // Test the equality of both objects
      Assert.assertTrue(Util.nodesEqual(dataFieldRef, dataFieldRefAnother));
    }
    catch(Exception e)
    {
      Assert.fail(e.getMessage());
    }
  }
}
