/*
 * Drives OMUPromptCmdExecuter through its factory and setter methods directly, not through Tcl
 * commands, so every rejection surfaces as a TclException thrown by the executer call itself. Each
 * test's executer is bound to an interpreter that tearDown disposes afterwards. Names are passed
 * in lower case and read back in upper case, which is how the tests show name normalisation.
 * Rejections use the expected-exception pattern: if the call inside try returns normally, fail()
 * reports that invalid input was accepted.
 */
package oracle.owb.junit.omu;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import oracle.owb.scripting.omu.executers.OMUPromptCmdExecuter;
import oracle.wh.ui.jcommon.customUI.CustomUIComponent;
import oracle.wh.ui.jcommon.customUI.CustomUIContainer;
import oracle.wh.ui.jcommon.customUI.CustomUIModel;

import tcl.lang.Interp;
import tcl.lang.TclException;

/**
 * Checks the OMU prompt executer without showing any window: building the dialog container and
 * its components, naming rules, and setting properties. Each test uses a fresh interpreter.
 */
public class OMUPromptUnitTest extends TestCase {
	private Interp interp = null;
	private OMUPromptCmdExecuter executer = null;

	public OMUPromptUnitTest(String name) {
		super(name);
	}

	/**
	 * The executer takes its interpreter at creation, so it must be built after the new Interp.
	 */
	protected void setUp() {
		interp = new Interp();
		// No OMU command is needed as long as nothing is shown.
		executer = OMUPromptCmdExecuter.getInstance(interp, null);
	}

	protected void tearDown() {
		interp.dispose();
		interp = null;
	}

	public static Test suite() {
		return new TestSuite(OMUPromptUnitTest.class);
	}

	public void testContainerNameIsUpperCased() throws Exception {
		CustomUIContainer dialog = executer.createContainer("DIALOG", "main");
		// "main" is stored as "MAIN", while the type string is kept as given.
		assertEquals("MAIN", dialog.getName());
		assertEquals("DIALOG", dialog.getType());
	}

	public void testBlankContainerNameIsRejected() {
		try {
			executer.createContainer("DIALOG", "   ");
			fail("a blank container name must be rejected");
		} catch (TclException expected) {
		}
	}

	public void testNonContainerTypeIsRejected() {
		try {
			executer.createContainer("LABEL", "L1");
			fail("a LABEL is not a container");
		} catch (TclException expected) {
		}
	}

	public void testComponentIsAddedToContainer() throws Exception {
		CustomUIContainer dialog = executer.createContainer("DIALOG", "main");
		CustomUIComponent label = executer.createComponent(dialog, "LABEL", "greeting");
		assertEquals("GREETING", label.getName());
		// Looking up the upper-cased name returns the same object, so the container files
		// components under their normalised names.
		assertSame(label, dialog.getComponent("GREETING"));
		assertEquals(1, dialog.getComponents().length);
	}

	public void testBlankComponentNameIsRejected() throws Exception {
		CustomUIContainer dialog = executer.createContainer("DIALOG", "main");
		try {
			executer.createComponent(dialog, "LABEL", "");
			fail("a blank component name must be rejected");
		} catch (TclException expected) {
		}
		// The count stays 0 after the blank name is refused, so the name is checked before the
		// component is attached to the container.
		assertEquals(0, dialog.getComponents().length);
	}

	public void testSetProperty() throws Exception {
		CustomUIContainer dialog = executer.createContainer("DIALOG", "main");
		CustomUIComponent label = executer.createComponent(dialog, "LABEL", "greeting");
		// Names and values are parallel arrays paired by position, so CONTENT receives "Hello".
		executer.setProperties(label, new String[] {"CONTENT"}, new String[] {"Hello"});
		assertEquals("Hello", label.getProperty("CONTENT"));
	}

	public void testPropertyCountMismatchIsRejected() throws Exception {
		CustomUIContainer dialog = executer.createContainer("DIALOG", "main");
		CustomUIComponent label = executer.createComponent(dialog, "LABEL", "greeting");
		try {
			executer.setProperties(label, new String[] {"CONTENT"}, new String[] {"a", "b"});
			fail("names and values of different counts must be rejected");
		} catch (TclException expected) {
		}
	}

	public void testDuplicatePropertyIsRejected() throws Exception {
		CustomUIContainer dialog = executer.createContainer("DIALOG", "main");
		CustomUIComponent label = executer.createComponent(dialog, "LABEL", "greeting");
		try {
			// The counts match here (two names, two values), so this rejection can only come from
			// the repeated name, not the count check.
			executer.setProperties(label, new String[] {"CONTENT", "CONTENT"},
			                       new String[] {"a", "b"});
			fail("a property named twice must be rejected");
		} catch (TclException expected) {
		}
	}

	public void testUnknownPropertyIsRejected() throws Exception {
		CustomUIContainer dialog = executer.createContainer("DIALOG", "main");
		CustomUIComponent label = executer.createComponent(dialog, "LABEL", "greeting");
		try {
			executer.setProperties(label, new String[] {"NO_SUCH_PROPERTY"}, new String[] {"x"});
			fail("an unknown property must be rejected");
		} catch (TclException expected) {
		}
	}

	public void testModelHoldsContainer() throws Exception {
		CustomUIContainer dialog = executer.createContainer("DIALOG", "main");
		CustomUIModel model = executer.createModel(dialog);
		// The model's root is the very container passed in; creating the model also leaves the
		// container with a non-null layout.
		assertSame(dialog, model.getRoot());
		assertTrue(model.isCenterOnScreen());
		assertNotNull(dialog.getLayout());
	}
}
