/*
 * Exercises Author with JUnit: building it with and without text, adding and removing character
 * data, its shared DTD, validation, document lookup on a detached node, and an externalization
 * round trip. Every test builds its own instance, fresh or from GeneratedUtil's valid factory, and
 * reports any unexpected exception as a failure carrying its message.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.Author;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

/**
 * JUnit tests for {@link oracle.wh.service.impl.processflow.xpdlclasses.Author}.
 *
 */
public class AuthorTest extends AbstractTest {

    @Test(timeout=60000)
    @Desc("Test constructor of class Author")
    public void testConstructor() {
        
        // Test the 1st constructor with no parameter
        try {
            // Passing requires only that the no-argument constructor returns.
            new Author();
        } catch (Exception e) {
            Assert.fail(e.getMessage());
        }
    }
    
    @Test(timeout = 60000)
    @Desc("Test constructor taking a pcdata parameter")
    public void testConstructorTakingPCDATA() {
        // the data
        String theData = " this must be complex";
        Author varAuthor = null;
        try {
            // Only checks that the text constructor accepts this string; the resulting content is
            // not inspected.
            varAuthor = new Author(theData);
        } catch (Exception e) {
            Assert.fail(e.getMessage());
        }
    }
    
    @Test(timeout = 60000)
    @Desc("Test method for operating cdata content")
    public void testOperatePCDATA() {
        Author varAuthor = new Author();
        String theData = ")-z4iZh%U$ ;':c+(U8Pso#Lx*;%x";
        try {
            // Data is added and then removed with the same string, once as text and once as a
            // CDATA section. Success means no InvalidContentException from any of the four calls;
            // the remaining content is not asserted.
            varAuthor.addData(theData);
            varAuthor.deleteData(theData);
            varAuthor.addCDATASection(theData);
            varAuthor.deleteCDATASection(theData);
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }
    
    @Test(timeout=60000)
    @Desc("Test method getDTDNode()")
    public void testGetDTDNode() {
        Author varAuthor = new Author();
        // Package is fully qualified because the simple name would mean java.lang.Package.
        Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD, varAuthor.getDTDNode());
    }

    @Test(timeout=60000)
    @Desc("Test method validateContent()")
    public void testValidateContent() {
        try {
            Author varAuthor = GeneratedUtil.getValidAuthor();
            // The factory-built Author must pass validation; a failure prints the stack trace,
            // then fails the test.
            varAuthor.validateContent();
        } catch (InvalidContentException e) {
            e.printStackTrace();
            Assert.fail(e.getMessage());
        }
    }

    // Test method to retrieve the document of the current node
    // Expect to get null for a newly created instance
    @Test(timeout=60000)
    @Desc("Test method getDocument")
    public void testGetDocument() {
        Author varAuthor = new Author();
        Assert.assertNull(varAuthor.getDocument());
    }
    
    @Test(timeout=60000)
    @Desc("Test the serialization methods")
    public void testExternalReadWrite() {
        Author varAuthor = null;
        try {
            varAuthor = GeneratedUtil.getValidAuthor();
        } catch (Exception e) {
            Assert.fail(e.getMessage());
            return;
        }
        ObjectOutputStream out = null;
        ObjectInputStream in = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ByteArrayInputStream bais = null;
        try {
            // Write the valid Author into an in-memory buffer, read it back into a new instance,
            // and compare both with Util.nodesEqual.
            out = new ObjectOutputStream(baos);
            varAuthor.writeExternal(out);
            // Closing flushes buffered block data, so the byte array holds the full serialized
            // form.
            out.close();
            bais = new ByteArrayInputStream(baos.toByteArray());
            in = new ObjectInputStream(bais);
            Author varAuthorAnother = new Author();
            varAuthorAnother.readExternal(in);
            in.close();
            Assert.assertTrue(Util.nodesEqual(varAuthor, varAuthorAnother));
        } catch (Exception e) {
            Assert.fail(e.getMessage());
        }
    }



}
