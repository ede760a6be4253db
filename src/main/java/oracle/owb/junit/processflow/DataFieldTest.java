package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.DataField;
import oracle.wh.service.impl.processflow.xpdlclasses.DataType;
import oracle.wh.service.impl.processflow.xpdlclasses.Description;
import oracle.wh.service.impl.processflow.xpdlclasses.ExtendedAttributes;
import oracle.wh.service.impl.processflow.xpdlclasses.InitialValue;
import oracle.wh.service.impl.processflow.xpdlclasses.Length;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

public class DataFieldTest extends AbstractTest
{
  /** 
   * Test the constructors of class <code>DataField</code>
   * Constructs a <code>DataField</code> object by default constructor
   */
  @Test(timeout=60000)
  @Desc("Test constructor of class DataField")
  public void testConstructor()
  {
  	try
    {
      new DataField();    
  	}
    catch(Exception e)
    {
      Assert.fail(e.getMessage());
    }
    
    String id = "ZQjukjBfg";
    DataField dataField = null;
    try
    {
      // test only the constructor for required attributes
      dataField = new DataField(id);
    }
    catch(Exception e)
    {
      Assert.fail(e.getMessage());
    }
    
    // The one-argument constructor must store its argument as the id.
    Assert.assertEquals(id, dataField.getId());
  }
  
  
  /** 
   * Test the <code>element</code> (setter and getter) methods of an <code>DataField</code> object. 
   * An <code>element</code> is a Node-type object.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for DataType")
  public void testAccessingChildDataType()
  {
    DataType dataType = null;
    
    DataField dataField1 = new DataField(); 
    DataField dataField2 = new DataField(); 
    
    // using setter
    try
    {
      dataType = GeneratedUtil.getValidDataType();
      // call setter method
      dataField1.setDataType(dataType);
      Assert.assertTrue(Util.nodesEqual(dataType, dataField1.getDataType()));
    }
    catch(InvalidContentException e)
    {
      Assert.fail(e.getMessage());
    }
    
    try
    {
      // A second DataType is fetched so that the addNode path works on a fresh node and not on the
      // one already attached to dataField1.
      dataType = GeneratedUtil.getValidDataType();
      // call the addNode method
      (dataField2).addNode(dataType);
      Assert.assertTrue(Util.nodesEqual(dataType, dataField2.getDataType()));
    }
    catch(InvalidContentException e)
    {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /** 
   * Test the <code>element</code> (setter and getter) for InitialValue
   * An <code>element</code> is a Node-type object.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for InitialValue")
  public void testAccessingChildInitialValue()
  {
    InitialValue initialValue = null;
    
    DataField dataField1 = new DataField(); 
    DataField dataField2 = new DataField(); 
    
    // using setter
    try
    {
      // A DataType is set before the optional child in each of these tests, so the DataField holds
      // a DataType whenever the optional child is set or added.
      dataField1.setDataType(GeneratedUtil.getValidDataType());
      initialValue = GeneratedUtil.getValidInitialValue();
      // call setter method
      dataField1.setInitialValue(initialValue);
      Assert.assertTrue(Util.nodesEqual(initialValue, dataField1.getInitialValue()));
    }
    catch(InvalidContentException e)
    {
      Assert.fail(e.getMessage());
    }
    
    try
    {
      // The addNode path also gets a DataType first, so both halves of the test run on the same
      // kind of setup.
      dataField2.setDataType(GeneratedUtil.getValidDataType());
      initialValue = GeneratedUtil.getValidInitialValue();
      // call the addNode method
      (dataField2).addNode(initialValue);
      Assert.assertTrue(Util.nodesEqual(initialValue, dataField2.getInitialValue()));
    }
    catch(InvalidContentException e)
    {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /** 
   * Test the <code>element</code> (setter and getter) for Length
   * An <code>element</code> is a Node-type object.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for Length")
  public void testAccessingChildLength()
  {
    Length length = null;
    
    DataField dataField1 = new DataField(); 
    DataField dataField2 = new DataField(); 
    
    // using setter
    try
    {
      dataField1.setDataType(GeneratedUtil.getValidDataType());
      length = GeneratedUtil.getValidLength();
      // call setter method
      dataField1.setLength(length);
      Assert.assertTrue(Util.nodesEqual(length, dataField1.getLength()));
    }
    catch(InvalidContentException e)
    {
      Assert.fail(e.getMessage());
    }
    
    try
    {
      dataField2.setDataType(GeneratedUtil.getValidDataType());
      length = GeneratedUtil.getValidLength();
      // call the addNode method
      (dataField2).addNode(length);
      Assert.assertTrue(Util.nodesEqual(length, dataField2.getLength()));
    }
    catch(InvalidContentException e)
    {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /** 
   * Test the <code>element</code> (setter and getter) for Description
   * An <code>element</code> is a Node-type object.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for Description")
  public void testAccessingChildDescription()
  {
    Description description = null;
    
    DataField dataField1 = new DataField(); 
    DataField dataField2 = new DataField(); 
    
    // using setter
    try
    {
      dataField1.setDataType(GeneratedUtil.getValidDataType());
      description = GeneratedUtil.getValidDescription();
      // call setter method
      dataField1.setDescription(description);
      Assert.assertTrue(Util.nodesEqual(description, dataField1.getDescription()));
    }
    catch(InvalidContentException e)
    {
      Assert.fail(e.getMessage());
    }
    
    try
    {
      dataField2.setDataType(GeneratedUtil.getValidDataType());
      description = GeneratedUtil.getValidDescription();
      // call the addNode method
      (dataField2).addNode(description);
      Assert.assertTrue(Util.nodesEqual(description, dataField2.getDescription()));
    }
    catch(InvalidContentException e)
    {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /** 
   * Test the <code>element</code> (setter and getter) for ExtendedAttributes
   * An <code>element</code> is a Node-type object.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for ExtendedAttributes")
  public void testAccessingChildExtendedAttributes()
  {
    ExtendedAttributes extendedAttributes = null;
    
    DataField dataField1 = new DataField(); 
    DataField dataField2 = new DataField(); 
    
    // using setter
    try
    {
      dataField1.setDataType(GeneratedUtil.getValidDataType());
      extendedAttributes = GeneratedUtil.getValidExtendedAttributes();
      // call setter method
      dataField1.setExtendedAttributes(extendedAttributes);
      Assert.assertTrue(Util.nodesEqual(extendedAttributes, dataField1.getExtendedAttributes()));
    }
    catch(InvalidContentException e)
    {
      Assert.fail(e.getMessage());
    }
    
    try
    {
      dataField2.setDataType(GeneratedUtil.getValidDataType());
      extendedAttributes = GeneratedUtil.getValidExtendedAttributes();
      // call the addNode method
      (dataField2).addNode(extendedAttributes);
      Assert.assertTrue(Util.nodesEqual(extendedAttributes, dataField2.getExtendedAttributes()));
    }
    catch(InvalidContentException e)
    {
      Assert.fail(e.getMessage());
    }
  }
  
  
  /** 
   * Test the <code>attribute</code> (setter and getter) methods of the <code>DataField</code> class. 
   * An <code>attribute</code> is a property of a class with type of std objects, like <code>int</code>.  
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for attribute Id")
  public void testAccessingAttributeId()
  {
    DataField dataField = new DataField();
    String id = "8Bbhgwukz55CNSr1K*KStG.nrJ6GyDvQRu-8";
  
    // Set the invalid value and try to get the exception
    try
    {
      dataField.setId(id);
      // Reaching this line means setId accepted a value the test expects it to reject.
      Assert.fail("Should have checked the invalid value");   
    }
    // catch the exception
    catch(IllegalArgumentException e)
    {
    }
    
    // After the rejected value, a value of the expected form must be accepted and then read back
    // unchanged.
    id = "VkTo067:x";
    try
    {
      // Checked, set the valid value
      dataField.setId(id);
    }
    catch(IllegalArgumentException e)
    {  
      Assert.fail(e.getMessage());
    }
    // Test if the value is successfuly set
    Assert.assertEquals(id, dataField.getId());  
  }
  /** 
   * Test the <code>attribute</code> (setter and getter) methods of the <code>DataField</code> class. 
   * An <code>attribute</code> is a property of a class with type of std objects, like <code>int</code>.  
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for attribute Name")
  public void testAccessingAttributeName()
  {
    DataField dataField = new DataField();
    String name = "Mg%g&4gQf;)meLg*E(&5GQ(%n";
      
    // No invalid value is tried for Name; setName here is only checked to return what was stored.
    dataField.setName(name);
    // Test if the value is successfuly set
    Assert.assertEquals(name, dataField.getName());  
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
    DataField dataField = new DataField();
    // Every generated class shares the single DTD held by Package.
    Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD, dataField.getDTDNode());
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
      DataField dataField = GeneratedUtil.getValidDataField();
      // validateContent throws InvalidContentException on a structural error, so a valid object
      // must pass without one.
      dataField.validateContent();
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
    DataField dataField = new DataField();
    // A node built by the default constructor belongs to no document, so the expected result is
    // null.
    Assert.assertNull(dataField.getDocument());
  }
  
  
  /** 
   * Test the <code>writeExternal</code> method. 
   * Writes a valid object to a byte stream, reads it back and compares the two.
   */
  @Test(timeout=60000)
  @Desc("Test the serialization methods")
  public void testExternalReadWrite()
  {
    // Generate a valid object
    DataField dataField = null;
    try
    {
      dataField = GeneratedUtil.getValidDataField();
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
      dataField.writeExternal(out);
      // Closing the output stream flushes its buffer, so the byte array holds the whole serialized
      // form.
      out.close();
      
      // Wrap the written bytes for reading.
      bais = new ByteArrayInputStream(baos.toByteArray());
      in = new ObjectInputStream(bais);
      DataField dataField2 = new DataField();
      dataField2.readExternal(in);
      in.close();
      Assert.assertTrue(Util.nodesEqual(dataField, dataField2));
    }
    catch(Exception e)
    {
      Assert.fail(e.getMessage());
    }
  }
}
