package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.DataField;
import oracle.wh.service.impl.processflow.xpdlclasses.DataFields;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

/**
 * Each test builds its own DataFields objects, so no test depends on the state or order of
 * another.
 */
public class DataFieldsTest extends AbstractTest
{
  /** 
   * Test the default constructor of class <code>DataFields</code>
   * Constructs a <code>DataFields</code> object by default constructor
   */
  @Test(timeout=60000)
  @Desc("Test constructor of class DataFields")
  public void testConstructor()
  {
  	try
    {
      new DataFields();    
  	}
    catch(Exception e)
    {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /** 
   * Test the <code>element</code> (setter and getter) methods of an <code>DataFields</code> object. 
   * An <code>element</code> is a Node-type object.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for DataField")
  public void testAccessingChildDataField()
  {
    DataField dataField = null;
    
    DataFields dataFields1 = new DataFields(); 
    DataFields dataFields2 = new DataFields(); 
    
    // using setter
    try
    {
      dataField = GeneratedUtil.getValidDataField();
      // call setter method
      dataFields1.setDataField(dataField);
      Assert.assertTrue(Util.nodesEqual(dataField, dataFields1.getDataField()));
    }
    catch(InvalidContentException e)
    {
      Assert.fail(e.getMessage());
    }
    
    try
    {
      // A second DataField is fetched so that the addNode path works on a fresh node and not on
      // the one already attached to dataFields1.
      dataField = GeneratedUtil.getValidDataField();
      // call the addNode method
      (dataFields2).addNode(dataField);
      Assert.assertTrue(Util.nodesEqual(dataField, dataFields2.getDataField()));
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
    DataFields dataFields = new DataFields();
    // Every generated class shares the single DTD held by Package.
    Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD,
        dataFields.getDTDNode());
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
      DataFields dataFields = GeneratedUtil.getValidDataFields();
      // validateContent throws InvalidContentException on a structural error, so a valid object
      // must pass without one.
      dataFields.validateContent();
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
    DataFields dataFields = new DataFields();
    // A node built by the default constructor belongs to no document, so the expected result is
    // null.
    Assert.assertNull(dataFields.getDocument());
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
    DataFields dataFields = null;
    try
    {
      dataFields = GeneratedUtil.getValidDataFields();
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
      dataFields.writeExternal(out);
      // Closing the output stream flushes its buffer, so the byte array taken next holds the whole
      // serialized form.
      out.close();
      
      // Read again from stream.
      bais = new ByteArrayInputStream(baos.toByteArray());
      in = new ObjectInputStream(bais);
      // The object read back goes into a fresh default instance, so any field the read leaves
      // unset shows up as a difference in the equality check.
      DataFields dataFieldsAnother = new DataFields();
      dataFieldsAnother.readExternal(in);
      in.close();
      
      // Test the equality of both objects
      Assert.assertTrue(Util.nodesEqual(dataFields, dataFieldsAnother));
    }
    catch(Exception e)
    {
      Assert.fail(e.getMessage());
    }
  }
}
