/*
 * Exercises the generated XPDL Package node class through JUnit: construction with and without an
 * id, each child element stored both through its typed setter and through the generic addNode, the
 * Id and Name attributes, printing, DTD lookup, content validation and external serialization.
 * GeneratedUtil supplies the valid child nodes and complete packages. Util.nodesEqual compares
 * what was stored against what the matching getter returns. Every test builds its own Package
 * instances, so no state is shared between tests and they may run in any order. Each test is
 * capped at 60000 milliseconds, one minute, by its Test annotation.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.Applications;
import oracle.wh.service.impl.processflow.xpdlclasses.ConformanceClass;
import oracle.wh.service.impl.processflow.xpdlclasses.DataFields;
import oracle.wh.service.impl.processflow.xpdlclasses.ExtendedAttributes;
import oracle.wh.service.impl.processflow.xpdlclasses.ExternalPackages;
import oracle.wh.service.impl.processflow.xpdlclasses.Package;
import oracle.wh.service.impl.processflow.xpdlclasses.PackageHeader;
import oracle.wh.service.impl.processflow.xpdlclasses.Participants;
import oracle.wh.service.impl.processflow.xpdlclasses.TypeDeclarations;
import oracle.wh.service.impl.processflow.xpdlclasses.WorkflowProcesses;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * Will test the XPDLClasses Package(XPDL Package class)
 */
public class PackageTest extends AbstractTest {
    /**
     * <li>Test components: method: new - no parameter <li>Test components:
     * method: new - one parameter
     */
    @Test(timeout = 60000)
    @Desc(value = "Test constructor of class Package")
    public void testConstructor() {
        // Test validation Package - no parameter
        try {
            // The bare constructor must not throw; fail turns any exception into an AssertionError
            // that carries the exception's message.
            new Package();
        } catch (Exception e) {
            fail(e.getMessage());
        }

        // This id is expected to be accepted by the one-argument constructor and returned
        // unchanged by getId below.
        String id = "XYVWwHtsL0GO:XW9vl5LMn";
        Package pkg = null;

        // Test validation Package - one parameter
        try {
            // fail always throws, so if this constructor throws the test ends inside the catch and
            // pkg is never dereferenced as null in the assertion below.
            pkg = new Package(id);
        } catch (Exception e) {
            fail(e.getMessage());
        }
        // The id given to the constructor must come back from getId exactly as passed.
        assertEquals(id, pkg.getId());

    }

    /**
     * Test getPackageHeader()/setPackageHeader()/addNode()
     */
    @Test(timeout = 60000)
    @Desc(value = "Test getter and setter for PackageHeader")
    public void testAccessingChildPackageHeader() {
        PackageHeader packageHeader = null;
        // Two separate packages keep the two insertion paths apart: one receives the child through
        // its typed setter, the other through addNode.
        Package viaSetter = new Package();
        Package viaAddNode = new Package();

        // Test getter/setter - setter
        try {
            // A header is fetched separately for each path rather than one node being reused for
            // both packages.
            packageHeader = GeneratedUtil.getValidPackageHeader();
            viaSetter.setPackageHeader(packageHeader);
            // The getter must yield a node that Util.nodesEqual matches against the header just
            // set; assertTrue without a message fails with no description of the difference.
            assertTrue(Util.nodesEqual(packageHeader, viaSetter
                    .getPackageHeader()));
        } catch (InvalidContentException e) {
            fail(e.getMessage());
        }

        // Test getter/setter - [addNode]
        try {
            packageHeader = GeneratedUtil.getValidPackageHeader();
            // addNode receives the header with no type information in the call, so for this
            // assertion to hold it must place the node where getPackageHeader reads it.
            viaAddNode.addNode(packageHeader);
            assertTrue(Util.nodesEqual(packageHeader, viaAddNode
                    .getPackageHeader()));
        } catch (InvalidContentException e) {
            fail(e.getMessage());
        }

    }

    /**
     * Test getConformanceClass()/setConformanceClass()/addNode()
     */
    @Test(timeout = 60000)
    @Desc(value = "Test getter and setter for ConformanceClass")
    public void testAccessingChildConformanceClass() {
        ConformanceClass conformanceClass = null;
        Package viaSetter = new Package();
        Package viaAddNode = new Package();

        // Test getter/setter - setter
        try {
            
            // The header is set before the child under test, here and in every later child test,
            // so the child is added to a package that already has a header; only the header test
            // starts from an empty package.
            viaSetter.setPackageHeader(GeneratedUtil.getValidPackageHeader());
            conformanceClass = GeneratedUtil.getValidConformanceClass();
            viaSetter.setConformanceClass(conformanceClass);
            assertTrue(Util.nodesEqual(conformanceClass, viaSetter
                    .getConformanceClass()));
        } catch (InvalidContentException e) {
            fail(e.getMessage());
        }

        // Test getter/setter - [addNode]
        try {
            // The addNode path gets the same preceding header, so the two halves of the test
            // differ only in how the conformance class is inserted.
            viaAddNode.setPackageHeader(GeneratedUtil.getValidPackageHeader());
            conformanceClass = GeneratedUtil.getValidConformanceClass();
            // addNode must recognise a ConformanceClass node and store it where
            // getConformanceClass reads it.
            viaAddNode.addNode(conformanceClass);
            assertTrue(Util.nodesEqual(conformanceClass, viaAddNode
                    .getConformanceClass()));
        } catch (InvalidContentException e) {
            fail(e.getMessage());
        }

    }

    /**
     * Test getExternalPackages()/setExternalPackages()/addNode()
     */
    @Test(timeout = 60000)
    @Desc(value = "Test getter and setter for ExternalPackages")
    public void testAccessingChildExternalPackages() {
        ExternalPackages externalPackages = null;
        Package viaSetter = new Package();
        Package viaAddNode = new Package();

        // Test getter/setter - setter
        try {
            
            // Same order as the other child tests: header first, then the external packages
            // through the typed setter.
            viaSetter.setPackageHeader(GeneratedUtil.getValidPackageHeader());
            externalPackages = GeneratedUtil.getValidExternalPackages();
            viaSetter.setExternalPackages(externalPackages);
            assertTrue(Util.nodesEqual(externalPackages, viaSetter
                    .getExternalPackages()));
        } catch (InvalidContentException e) {
            fail(e.getMessage());
        }

        // Test getter/setter - [addNode]
        try {
            
            viaAddNode.setPackageHeader(GeneratedUtil.getValidPackageHeader());
            externalPackages = GeneratedUtil.getValidExternalPackages();
            // addNode must route an ExternalPackages node to the slot that getExternalPackages
            // returns.
            viaAddNode.addNode(externalPackages);
            assertTrue(Util.nodesEqual(externalPackages, viaAddNode
                    .getExternalPackages()));
        } catch (InvalidContentException e) {
            fail(e.getMessage());
        }

    }

    /**
     * Test getTypeDeclarations()/setTypeDeclarations()/addNode()
     */
    @Test(timeout = 60000)
    @Desc(value = "Test getter and setter for TypeDeclarations")
    public void testAccessingChildTypeDeclarations() {
        TypeDeclarations typeDeclarations = null;
        Package viaSetter = new Package();
        Package viaAddNode = new Package();

        // Test getter/setter - setter
        try {
            
            // A header is installed first, then the type declarations are stored through
            // setTypeDeclarations.
            viaSetter.setPackageHeader(GeneratedUtil.getValidPackageHeader());
            typeDeclarations = GeneratedUtil.getValidTypeDeclarations();
            viaSetter.setTypeDeclarations(typeDeclarations);
            assertTrue(Util.nodesEqual(typeDeclarations, viaSetter
                    .getTypeDeclarations()));
        } catch (InvalidContentException e) {
            fail(e.getMessage());
        }

        // Test getter/setter - [addNode]
        try {
            
            viaAddNode.setPackageHeader(GeneratedUtil.getValidPackageHeader());
            typeDeclarations = GeneratedUtil.getValidTypeDeclarations();
            // The untyped addNode call must place the TypeDeclarations node where
            // getTypeDeclarations reads it for nodesEqual to report a match.
            viaAddNode.addNode(typeDeclarations);
            assertTrue(Util.nodesEqual(typeDeclarations, viaAddNode
                    .getTypeDeclarations()));
        } catch (InvalidContentException e) {
            fail(e.getMessage());
        }

    }

    /**
     * Test getParticipants()/setParticipants()/addNode()
     */
    @Test(timeout = 60000)
    @Desc(value = "Test getter and setter for Participants")
    public void testAccessingChildParticipants() {
        Participants participants = null;
        Package viaSetter = new Package();
        Package viaAddNode = new Package();

        // Test getter/setter - setter
        try {
            
            // Header first, then the participants list through its typed setter; a thrown
            // InvalidContentException fails with its message.
            viaSetter.setPackageHeader(GeneratedUtil.getValidPackageHeader());
            participants = GeneratedUtil.getValidParticipants();
            viaSetter.setParticipants(participants);
            assertTrue(Util.nodesEqual(participants, viaSetter
                    .getParticipants()));
        } catch (InvalidContentException e) {
            fail(e.getMessage());
        }

        // Test getter/setter - [addNode]
        try {
            
            viaAddNode.setPackageHeader(GeneratedUtil.getValidPackageHeader());
            participants = GeneratedUtil.getValidParticipants();
            // addNode must recognise a Participants node and store it where getParticipants reads
            // it.
            viaAddNode.addNode(participants);
            assertTrue(Util.nodesEqual(participants, viaAddNode
                    .getParticipants()));
        } catch (InvalidContentException e) {
            fail(e.getMessage());
        }

    }

    /**
     * Test getApplications()/setApplications()/addNode()
     */
    @Test(timeout = 60000)
    @Desc(value = "Test getter and setter for Applications")
    public void testAccessingChildApplications() {
        Applications applications = null;
        Package viaSetter = new Package();
        Package viaAddNode = new Package();

        // Test getter/setter - setter
        try {
            
            // Header first, then the applications list through setApplications.
            viaSetter.setPackageHeader(GeneratedUtil.getValidPackageHeader());
            applications = GeneratedUtil.getValidApplications();
            viaSetter.setApplications(applications);
            assertTrue(Util.nodesEqual(applications, viaSetter
                    .getApplications()));
        } catch (InvalidContentException e) {
            fail(e.getMessage());
        }

        // Test getter/setter - [addNode]
        try {
            
            viaAddNode.setPackageHeader(GeneratedUtil.getValidPackageHeader());
            applications = GeneratedUtil.getValidApplications();
            // The addNode path must put the Applications node where getApplications returns it.
            viaAddNode.addNode(applications);
            assertTrue(Util.nodesEqual(applications, viaAddNode
                    .getApplications()));
        } catch (InvalidContentException e) {
            fail(e.getMessage());
        }

    }

    /**
     * Test getDataFields()/setDataFields()/addNode()
     */
    @Test(timeout = 60000)
    @Desc(value = "Test getter and setter for DataFields")
    public void testAccessingChildDataFields() {
        DataFields dataFields = null;
        Package viaSetter = new Package();
        Package viaAddNode = new Package();

        // Test getter/setter - setter
        try {
            
            // Header first, then the data fields through setDataFields, compared on the same line
            // with nodesEqual.
            viaSetter.setPackageHeader(GeneratedUtil.getValidPackageHeader());
            dataFields = GeneratedUtil.getValidDataFields();
            viaSetter.setDataFields(dataFields);
            assertTrue(Util.nodesEqual(dataFields, viaSetter.getDataFields()));
        } catch (InvalidContentException e) {
            fail(e.getMessage());
        }

        // Test getter/setter - [addNode]
        try {
            
            viaAddNode.setPackageHeader(GeneratedUtil.getValidPackageHeader());
            dataFields = GeneratedUtil.getValidDataFields();
            // addNode must route a DataFields node to the slot getDataFields reads.
            viaAddNode.addNode(dataFields);
            assertTrue(Util.nodesEqual(dataFields, viaAddNode.getDataFields()));
        } catch (InvalidContentException e) {
            fail(e.getMessage());
        }

    }

    /**
     * Test getWorkflowProcesses()/setWorkflowProcesses()/addNode()
     */
    @Test(timeout = 60000)
    @Desc(value = "Test getter and setter for WorkflowProcesses")
    public void testAccessingChildWorkflowProcesses() {
        WorkflowProcesses workflowProcesses = null;
        Package viaSetter = new Package();
        Package viaAddNode = new Package();

        // Test getter/setter - setter
        try {
            
            // Header first, then the workflow processes through their typed setter.
            viaSetter.setPackageHeader(GeneratedUtil.getValidPackageHeader());
            workflowProcesses = GeneratedUtil.getValidWorkflowProcesses();
            viaSetter.setWorkflowProcesses(workflowProcesses);
            assertTrue(Util.nodesEqual(workflowProcesses, viaSetter
                    .getWorkflowProcesses()));
        } catch (InvalidContentException e) {
            fail(e.getMessage());
        }

        // Test getter/setter - [addNode]
        try {
            
            viaAddNode.setPackageHeader(GeneratedUtil.getValidPackageHeader());
            workflowProcesses = GeneratedUtil.getValidWorkflowProcesses();
            // addNode must recognise a WorkflowProcesses node and store it where
            // getWorkflowProcesses reads it.
            viaAddNode.addNode(workflowProcesses);
            assertTrue(Util.nodesEqual(workflowProcesses, viaAddNode
                    .getWorkflowProcesses()));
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
        Package viaSetter = new Package();
        Package viaAddNode = new Package();

        // Test getter/setter - setter
        try {
            
            // Header first, then the extended attributes through setExtendedAttributes.
            viaSetter.setPackageHeader(GeneratedUtil.getValidPackageHeader());
            extendedAttributes = GeneratedUtil.getValidExtendedAttributes();
            viaSetter.setExtendedAttributes(extendedAttributes);
            assertTrue(Util.nodesEqual(extendedAttributes, viaSetter
                    .getExtendedAttributes()));
        } catch (InvalidContentException e) {
            fail(e.getMessage());
        }

        // Test getter/setter - [addNode]
        try {
            
            viaAddNode.setPackageHeader(GeneratedUtil.getValidPackageHeader());
            extendedAttributes = GeneratedUtil.getValidExtendedAttributes();
            // addNode must route an ExtendedAttributes node to the slot getExtendedAttributes
            // returns.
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
        Package pkg = new Package();
        // The test expects this first value to be rejected with IllegalArgumentException; the
        // AssertionError thrown by fail inside the try is not matched by this catch, so a setter
        // that accepts the value makes the test fail.
        String id = "ktvRDMYq:E:dL0Jz$qcn_RpExYwqCQdxxN";
        // invalid value must be rejected
        try {
            pkg.setId(id);
            fail("Should have checked the invalid value");
        } catch (IllegalArgumentException nvc) {
            // ignore this exception
        }

        // valid value must be accepted
        id = "gYTuzdBC6oYwGbpkBm2AKTYiq8ftcKe984nEN5V2AFqsy";
        // The second value must be accepted; an IllegalArgumentException here fails the test with
        // the setter's own message.
        try {
            pkg.setId(id);

        } catch (IllegalArgumentException nvc) {
            fail(nvc.getMessage());
        }

        // After a rejected call followed by an accepted one, getId must return the value from the
        // accepted call.
        assertEquals(id, pkg.getId());
    }

    /**
     * Test method: setName/getName
     */
    @Test(timeout = 60000)
    @Desc(value = "Test getter and setter for attribute Name")
    public void testAccessingAttributeName() {
        Package pkg = new Package();
        // The name mixes spaces, punctuation and symbols, and no exception is expected: setName is
        // checked only for an exact round trip, with no rejection case.
        String name = "-+#qWZ#I$$ M4;;(T(&46gmAZMI8Q)f&&%z#%";
        pkg.setName(name);
        assertEquals(name, pkg.getName());
    }

    /**
     * Test Methods: <li>print(java.io.PrintStream out)
     * <li>print(java.io.PrintStream out, java.lang.String encoding)
     */
    @Test(timeout = 60000)
    @Desc(value = "Test the print methods")
    public void testPrintDocument() {
        Package pkg = null;
        try {
            // print is called once with the default and once with an explicit UTF-8 encoding;
            // nothing written to standard output is compared, so the test checks only that neither
            // call throws.
            pkg = GeneratedUtil.getValidPackage();
            pkg.print(System.out);
            pkg.print(System.out, "UTF-8");
        } catch (InvalidContentException e) {
            // The stack trace is printed before failing so the point where printing stopped is
            // visible in the test output.
            e.printStackTrace();
            fail(e.getMessage());
        }
    }

    /**
     * Test getDTDNode() Methods: <li>getDTDNode ()
     */
    @Test(timeout = 60000)
    @Desc(value = "Test method getDTDNode()")
    public void testGetDTDNode() {
        Package pkg = new Package();
        // assertEquals compares with equals, so a fresh package's DTD node must equal the static
        // Package.globalDTD.
        assertEquals(Package.globalDTD, pkg.getDTDNode());
    }

    /**
     * Test validateContent. Test the
     * successful path so the exceptions will not be thrown
     */
    @Test(timeout = 60000)
    @Desc(value = "Test method validateContent()")
    public void testValidateContent() {
        try {
            // Only the success path is covered: validateContent on a package built by
            // GeneratedUtil must not throw InvalidContentException.
            Package pkg = GeneratedUtil.getValidPackage();
            pkg.validateContent();
        } catch (InvalidContentException e) {
            // The stack trace shows where validation stopped before fail reports the message.
            e.printStackTrace();
            fail(e.getMessage());
        }
    }

    /**
     * <li>Test components: method: writeExternal
     */
    @Test(timeout = 60000)
    @Desc(value = "Test the serialization methods")
    public void testExternalReadWrite() {
        Package pkg = null;
        try {
            // fail always throws AssertionError, so the return after it is never reached; it ends
            // the method explicitly so the serialization steps never run with pkg null.
            pkg = GeneratedUtil.getValidPackage();
        } catch (Exception e) {
            fail(e.getMessage());
            return;
        }

        ObjectOutputStream out = null;
        ObjectInputStream in = null;

        // Serialization goes to an in-memory byte buffer, so no file or network stream is
        // involved.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ByteArrayInputStream bais = null;

        try {
            out = new ObjectOutputStream(baos);
            // writeExternal is invoked directly with the stream rather than through writeObject,
            // so only the package's own external form follows the stream header, with no class
            // descriptor written for it.
            pkg.writeExternal(out);
            // Closing flushes the ObjectOutputStream's buffered block data into baos; reading baos
            // before this could miss the last bytes written.
            out.close();
            // The test asserts only that writing, closing and copying the bytes complete without
            // an exception.
            bais = new ByteArrayInputStream(baos.toByteArray());
        } catch (Exception e) {
            fail(e.getMessage());

        }

    }

}
