/*
 * Tests two accelerator-key parsers and a recursive disable helper in CommonSwingUtils, each test
 * bounded by the inherited one-minute TIMEOUT. Both parser tests use the same key strings.
 * Malformed strings must yield null, and "name=MODIFIER+KEY" forms must equal a keystroke built
 * directly from KeyEvent codes and InputEvent masks. The getAcceleratorKey test compares against
 * oracle.ewt KeyStroke objects and the getSwingAcceleratorKey test against javax.swing KeyStroke
 * objects, so a change to the string format must be made in both. The disable test builds a
 * two-level Swing tree and checks which nodes change state.
 */
package oracle.owb.junit.ui.common;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTree;

import oracle.ewt.event.KeyStroke;
import oracle.owb.junit.common.Desc;
import oracle.owb.junit.ui.AbstractTests;
import oracle.wh.ui.common.CommonSwingUtils;

import org.junit.Assert;
import org.junit.Test;

/**
 * Defines test cases for
 * <code>oracle.wh.ui.common.CommonSwingUtils</code> class.
 *
 */
public final class CommonSwingUtilsTests extends AbstractTests {

	/**
	 * The timeout makes JUnit fail the test once it runs past 60 000 ms, so a hung parse cannot
	 * block the suite.
	 */
	@Test( timeout = TIMEOUT )
	@Desc( "Test getAcceleratorKey method" )
	public void getAcceleratorKeyTests() {
		// invalid keystrings
		Assert.assertNull("Empty string", CommonSwingUtils.getAcceleratorKey(""));
		
		// A string with neither '=' nor '+' must give null rather than throw.
		Assert.assertNull("No ACCELERATOR_CHAR in string",
			CommonSwingUtils.getAcceleratorKey("rtsValue"));
		
		// '=' alone is not enough: the part after it must also hold a '+' between modifier and
		// key.
		Assert.assertNull("ACCELERATOR_CHAR without CONNECTOR_CHAR in string",
			CommonSwingUtils.getAcceleratorKey("rtsValue=F10"));
		
		// '+' alone is rejected too, so a valid string needs both characters, with '=' before '+'
		// as in every valid case below.
		Assert.assertNull("CONNECTOR_CHAR without ACCELERATOR_CHAR in string",
			CommonSwingUtils.getAcceleratorKey("rtsValue+F10"));

		//Valid keystrings
		KeyStroke expectedKeyStroke  = new KeyStroke(KeyEvent.VK_DELETE, InputEvent.CTRL_MASK);
		// Each modifier name maps to an InputEvent mask, here CTRL to CTRL_MASK, and each key name
		// to its KeyEvent code, here DELETE to VK_DELETE.
		Assert.assertEquals("rtsValue=CTRL+DELETE", expectedKeyStroke,
			CommonSwingUtils.getAcceleratorKey("rtsValue=CTRL+DELETE"));
		
		expectedKeyStroke = new KeyStroke(KeyEvent.VK_F1, InputEvent.ALT_MASK);
		Assert.assertEquals("rtsValue=ALT+F1", expectedKeyStroke,
			CommonSwingUtils.getAcceleratorKey("rtsValue=ALT+F1"));
		
		expectedKeyStroke = new KeyStroke(KeyEvent.VK_F2, InputEvent.SHIFT_MASK);
		Assert.assertEquals("rtsValue=SHIFT+F2", expectedKeyStroke,
			CommonSwingUtils.getAcceleratorKey("rtsValue=SHIFT+F2"));
		
		expectedKeyStroke = new KeyStroke(
			KeyEvent.VK_F3, InputEvent.CTRL_MASK | InputEvent.ALT_MASK | InputEvent.SHIFT_MASK);
		// A combined name joined by underscores must OR all three masks together, giving CTRL_MASK
		// | ALT_MASK | SHIFT_MASK.
		Assert.assertEquals("rtsValue=CTRL_ALT_SHIFT+F3", expectedKeyStroke,
			CommonSwingUtils.getAcceleratorKey("rtsValue=CTRL_ALT_SHIFT+F3"));
		
		// NONE must give a modifier value of 0. The cases from F4 to F12 check that each function
		// key name resolves to its own VK_ code.
		Assert.assertEquals("rtsValue=NONE+F4", new KeyStroke(KeyEvent.VK_F4, 0),
			CommonSwingUtils.getAcceleratorKey("rtsValue=NONE+F4"));
		
		Assert.assertEquals("rtsValue=NONE+F5", new KeyStroke(KeyEvent.VK_F5, 0),
			CommonSwingUtils.getAcceleratorKey("rtsValue=NONE+F5"));
		
		Assert.assertEquals("rtsValue=NONE+F6", new KeyStroke(KeyEvent.VK_F6, 0),
			CommonSwingUtils.getAcceleratorKey("rtsValue=NONE+F6"));
		
		Assert.assertEquals("rtsValue=NONE+F7", new KeyStroke(KeyEvent.VK_F7, 0),
			CommonSwingUtils.getAcceleratorKey("rtsValue=NONE+F7"));
		
		Assert.assertEquals("rtsValue=NONE+F8", new KeyStroke(KeyEvent.VK_F8, 0),
			CommonSwingUtils.getAcceleratorKey("rtsValue=NONE+F8"));
		
		Assert.assertEquals("rtsValue=NONE+F9", new KeyStroke(KeyEvent.VK_F9, 0),
			CommonSwingUtils.getAcceleratorKey("rtsValue=NONE+F9"));
		
		Assert.assertEquals("rtsValue=NONE+F10", new KeyStroke(KeyEvent.VK_F10, 0),
			CommonSwingUtils.getAcceleratorKey("rtsValue=NONE+F10"));
		
		Assert.assertEquals("rtsValue=NONE+F11", new KeyStroke(KeyEvent.VK_F11, 0),
			CommonSwingUtils.getAcceleratorKey("rtsValue=NONE+F11"));
		
		Assert.assertEquals("rtsValue=NONE+F12", new KeyStroke(KeyEvent.VK_F12, 0),
			CommonSwingUtils.getAcceleratorKey("rtsValue=NONE+F12"));

		// The letter key is given as the char 'W', which widens to the int 87, the same value as
		// KeyEvent.VK_W used in the Swing variant below.
		Assert.assertEquals("rtsValue=NONE+W", new KeyStroke('W', 0),
			CommonSwingUtils.getAcceleratorKey("rtsValue=NONE+W"));
		

	}
	
	/**
	 * Matches getAcceleratorKeyTests case for case, so both parsers must accept and reject the
	 * same inputs.
	 */
	@Test( timeout = TIMEOUT )
	@Desc( "Test getSwingAcceleratorKey method" )
	public void getSwingAcceleratorKeyTests() {
		// invalid keystrings
		Assert.assertNull("Empty string", CommonSwingUtils.getSwingAcceleratorKey(""));
		
		Assert.assertNull("No ACCELERATOR_CHAR in string",
			CommonSwingUtils.getSwingAcceleratorKey("rtsValue"));
		
		Assert.assertNull("ACCELERATOR_CHAR without CONNECTOR_CHAR in string",
			CommonSwingUtils.getSwingAcceleratorKey("rtsValue=F10"));
		
		Assert.assertNull("CONNECTOR_CHAR without ACCELERATOR_CHAR in string",
			CommonSwingUtils.getSwingAcceleratorKey("rtsValue+F10"));

		//Valid keystrings
		javax.swing.KeyStroke expectedKeyStroke = javax.swing.KeyStroke.getKeyStroke(KeyEvent.VK_DELETE, InputEvent.CTRL_MASK);
		// The assertion passes when key code and modifiers both match the keystroke that
		// getKeyStroke returns for that pair.
		Assert.assertEquals("rtsValue=CTRL+DELETE", expectedKeyStroke,
			CommonSwingUtils.getSwingAcceleratorKey("rtsValue=CTRL+DELETE"));
		
		expectedKeyStroke = javax.swing.KeyStroke.getKeyStroke(KeyEvent.VK_F1, InputEvent.ALT_MASK);
		Assert.assertEquals("rtsValue=ALT+F1", expectedKeyStroke,
			CommonSwingUtils.getSwingAcceleratorKey("rtsValue=ALT+F1"));
		
		expectedKeyStroke = javax.swing.KeyStroke.getKeyStroke(KeyEvent.VK_F2, InputEvent.SHIFT_MASK);
		Assert.assertEquals("rtsValue=SHIFT+F2", expectedKeyStroke,
			CommonSwingUtils.getSwingAcceleratorKey("rtsValue=SHIFT+F2"));
		
		expectedKeyStroke = javax.swing.KeyStroke.getKeyStroke(
			KeyEvent.VK_F3, InputEvent.CTRL_MASK | InputEvent.ALT_MASK | InputEvent.SHIFT_MASK);
		Assert.assertEquals("rtsValue=CTRL_ALT_SHIFT+F3", expectedKeyStroke,
			CommonSwingUtils.getSwingAcceleratorKey("rtsValue=CTRL_ALT_SHIFT+F3"));
		
		Assert.assertEquals("rtsValue=NONE+F4", javax.swing.KeyStroke.getKeyStroke(KeyEvent.VK_F4, 0),
			CommonSwingUtils.getSwingAcceleratorKey("rtsValue=NONE+F4"));
		
		Assert.assertEquals("rtsValue=NONE+F5", javax.swing.KeyStroke.getKeyStroke(KeyEvent.VK_F5, 0),
			CommonSwingUtils.getSwingAcceleratorKey("rtsValue=NONE+F5"));
		
		Assert.assertEquals("rtsValue=NONE+F6", javax.swing.KeyStroke.getKeyStroke(KeyEvent.VK_F6, 0),
			CommonSwingUtils.getSwingAcceleratorKey("rtsValue=NONE+F6"));
		
		Assert.assertEquals("rtsValue=NONE+F7", javax.swing.KeyStroke.getKeyStroke(KeyEvent.VK_F7, 0),
			CommonSwingUtils.getSwingAcceleratorKey("rtsValue=NONE+F7"));
		
		Assert.assertEquals("rtsValue=NONE+F8", javax.swing.KeyStroke.getKeyStroke(KeyEvent.VK_F8, 0),
			CommonSwingUtils.getSwingAcceleratorKey("rtsValue=NONE+F8"));
		
		Assert.assertEquals("rtsValue=NONE+F9", javax.swing.KeyStroke.getKeyStroke(KeyEvent.VK_F9, 0),
			CommonSwingUtils.getSwingAcceleratorKey("rtsValue=NONE+F9"));
		
		Assert.assertEquals("rtsValue=NONE+F10", javax.swing.KeyStroke.getKeyStroke(KeyEvent.VK_F10, 0),
			CommonSwingUtils.getSwingAcceleratorKey("rtsValue=NONE+F10"));
		
		Assert.assertEquals("rtsValue=NONE+F11", javax.swing.KeyStroke.getKeyStroke(KeyEvent.VK_F11, 0),
			CommonSwingUtils.getSwingAcceleratorKey("rtsValue=NONE+F11"));
		
		Assert.assertEquals("rtsValue=NONE+F12", javax.swing.KeyStroke.getKeyStroke(KeyEvent.VK_F12, 0),
			CommonSwingUtils.getSwingAcceleratorKey("rtsValue=NONE+F12"));

		// VK_W is used here where the ewt test passes 'W'; both stand for the same key code.
		Assert.assertEquals("rtsValue=NONE+W", javax.swing.KeyStroke.getKeyStroke(KeyEvent.VK_W, 0),
			CommonSwingUtils.getSwingAcceleratorKey("rtsValue=NONE+W"));
		

	}
	
	/**
	 * First checks that the helper accepts null and an empty container, then that it walks nested
	 * children.
	 */
	@Test( timeout = TIMEOUT )
	@Desc( "Test cascadeDisableEditableComponent  method" )
	public void cascadeDisableEditableComponentTests() {
		// null
		CommonSwingUtils.cascadeDisableEditableComponent(null);
		
		// without children
		Container somePanel = new JPanel();
		// This step passes if no exception escapes; an empty panel has no children to visit.
		CommonSwingUtils.cascadeDisableEditableComponent(somePanel);
		// nothing to assert, just that exception is not thrown
		
		// enabled editable button child and editable child container
		Container parent = new JPanel();
		Component button1 = new JButton();
		JTree editable1 = new JTree();
		// A JTree is not editable by default, so editing is switched on to give the helper
		// something to turn off.
		editable1.setEditable(true);
		Container container1 = new JPanel();
		parent.add(button1);
		parent.add(editable1);
		parent.add(container1);
		
		// enabled button child and editable child container
		Component button2 = new JButton();
		JTree editable2 = new JTree();
		editable2.setEditable(true);
		// container1 sits inside parent, so the helper must recurse to reach button2 and
		// editable2.
		container1.add(button2);
		container1.add(editable2);
		
		
		// These preconditions show that any false value after the call comes from the helper and
		// not from the components' default state.
		Assert.assertTrue("Prereq1: JButton b1 enabled", button1.isEnabled());
		Assert.assertTrue("Prereq2: JTree t1 editable", editable1.isEditable());
		Assert.assertTrue("Prereq3: JButton b2 enabled", button2.isEnabled());
		Assert.assertTrue("Prereq4: JTree t2 editable", editable2.isEditable());
		Assert.assertTrue("Prereq5: Container c1 enabled", parent.isEnabled());
		Assert.assertTrue("Prereq6: Container c2 enabled", container1.isEnabled());
		
		// cascade disable
		CommonSwingUtils.cascadeDisableEditableComponent(parent);
		
		Assert.assertFalse("JButton b1 disabled", button1.isEnabled());
		Assert.assertFalse("JTree t1 not editable", editable1.isEditable());
		Assert.assertFalse("JButton b2 disabled", button2.isEnabled());
		Assert.assertFalse("JTree t2 not editable", editable2.isEditable());
		// The container passed in stays enabled, while the nested container is disabled like the
		// leaf components, so only descendants change.
		Assert.assertTrue("Container c1 enabled", parent.isEnabled());
		Assert.assertFalse("Container c2 disabled", container1.isEnabled());
	}
}
