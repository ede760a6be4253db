/*
 * Checks the static helpers of CommonUtils one area per test: resource string lookup and argument
 * substitution, parsing of mnemonic and accelerator markers, editor and wizard names, finding the
 * enclosing Frame or Dialog, setting cursors, and wildcard matching. Each test builds its own AWT
 * or Swing objects and checks results through Assert, so no test depends on another or on call
 * order. Every test carries a 60-second timeout so a blocked UI call fails the test rather than
 * hanging the run.
 */
package oracle.owb.junit.ui.jcommon;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dialog;
import java.awt.Frame;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JMenuItem;

import oracle.ewt.lwAWT.lwMenu.LWMenuItem;
import oracle.owb.junit.common.Desc;
import oracle.owb.junit.ui.AbstractTests;
import oracle.wh.ui.jcommon.CommonUtils;

import org.junit.Assert;
import org.junit.Test;

/**
 * Unit tests for the oracle.wh.ui.jcommon.CommonUtils class
 */
public final class CommonUtilsTests extends AbstractTests
{

  /**
   * Test getting icons from the NLS file
   */
  @Test( timeout = 60000L )
  @Desc("Test getIconFromNLS method")
  public void getIconFromNLSTests() 
  {
    // An empty key with code 0 must still give a non-null icon, and its width and height must both
    // be -1.
    Icon actual = CommonUtils.getIconFromNLS( 0, "" );
    Assert.assertNotNull("Icon not null", actual );
    Assert.assertEquals("Width -1", -1, actual.getIconWidth() );
    Assert.assertEquals("Height -1", -1, actual.getIconHeight() );
  }
  
  /**
   * Test getting strings from the NLS using the CommonUtils methods
   */
  @Test( timeout = 60000L )
  @Desc("Test get NLS methods")
  public void getNLSTests() 
  {
    // The same key must resolve to the same template through NLSTranslate with code 1, the common
    // error and language lookups and the Admin resource path, so changing any of those bundles
    // breaks this test.
    String path = "oracle/wh/resource/Admin";
    int code = 1;
    String key = "WizardSteps";
    Object[] args = new Object[] { "V0", "V1", "V2", "V3" };
    String noArgs = "{0} - Step {1} of {2}: {3}";
    // Substitution is positional: {0} takes args[0], {1} takes args[1] and so on, which turns the
    // template into this string. The overloads without args must return the raw template with its
    // placeholders intact.
    String withArgs = "V0 - Step V1 of V2: V3";

    // NLSTranslate
    Assert.assertEquals("Admin, get w/o subsitution", noArgs, CommonUtils.NLSTranslate( code, key ) );
    Assert.assertEquals("Admin, get w subsitution", withArgs, CommonUtils.NLSTranslate( code, key, args ) );
        
    // getCommonError
    Assert.assertEquals("CommonError, get w/o subsitution", noArgs, CommonUtils.getCommonError( key ) );
    Assert.assertEquals("CommonError, get w subsitution", withArgs, CommonUtils.getCommonError( key, args ) );
    
    // getCommonLang
    Assert.assertEquals("CommonLang, get w/o subsitution", noArgs, CommonUtils.getCommonLang( key ) );
    Assert.assertEquals("CommonLang, get w subsitution", withArgs, CommonUtils.getCommonLang( key, args ) );
    
    // getResourceString
    Assert.assertEquals("ResourceString, get w/o subsitution", noArgs, CommonUtils.getResourceString( path, key ) );
    Assert.assertEquals("ResourceString, get w subsitution", withArgs, CommonUtils.getResourceString( path, key, args ) );
  }
  
  /**
   * Test code that sets the mnemonic and the accelerator
   */
  @Test( timeout = 60000L )
  @Desc("Test setMnemonicAndAccelerator method")
  public void setMnemonicAndAcceleratorTests()
  {
    // LW Test
    LWMenuItem lwComp = new LWMenuItem();
    // '@' marks the following character as the mnemonic. Once the '@' is dropped the text is
    // "Test", and the marked 's' sits at index 2. The part after '=' gives the accelerator, here
    // CTRL+S, and the lightweight item must hold 'S' with modifier 2.
    String lwKey = "Te@st=CTRL+S";    
    CommonUtils.setMnemonicAndAccelerator( lwComp, lwKey );
    Assert.assertEquals("Mnemonic Index", 2, lwComp.getMnemonicIndex() );
    Assert.assertEquals("Accelerator", new oracle.ewt.event.KeyStroke( 'S', 2 ), lwComp.getAccelerator() );
    
    // Swing Test
    JMenuItem jcomp = new JMenuItem();
    String jkey = "Te@st=CTRL+S";    
    CommonUtils.setMnemonicAndAccelerator( jcomp, jkey );
    // The Swing item stores the mnemonic as a key code rather than an index: 83 is the char value
    // of 'S'. The accelerator must carry the same modifier 2 as in the lightweight case.
    Assert.assertEquals("Mnemonic", 83, jcomp.getMnemonic() );
    Assert.assertEquals("Accelerator", javax.swing.KeyStroke.getKeyStroke( 83, 2 ), jcomp.getAccelerator() );
    
    // Special Character String Translator
    String key = "Te@st=CTRL+S";    
    // Translation must strip both the '@' marker and the whole '=' accelerator suffix.
    String expected = "Test";
    Assert.assertEquals("TranslateResourceString", expected, CommonUtils.translateResourceString( key ) );
  }
  
  /**
   * Test the editor and wizard strings for the table type
   */
  @Test( timeout = 60000L )
  @Desc("Test getStrings ")
  public void getStringsTests()
  {
    final String TABLE_EDITOR_STRING = "LaunchTableEditor";
    final String TABLE_WIZARD_STRING = "LaunchTableWizard";
    
    // Editors
    Assert.assertEquals("Editor String from String", TABLE_EDITOR_STRING, CommonUtils.getEditorString( "CMPWBTable" ) );
    Assert.assertEquals("Editor String from WBType", TABLE_EDITOR_STRING, CommonUtils.getEditorString( "CMPWBTable" ) );
    
    // Wizards
    Assert.assertEquals("Wizard String from String", TABLE_WIZARD_STRING, CommonUtils.getWizardString( "CMPWBTable" ) );
    Assert.assertEquals("Wizard String from WBType", TABLE_WIZARD_STRING, CommonUtils.getWizardString( "CMPWBTable" ) );
  }
  
  /**
   * A Frame or Dialog passed in is returned as is, a component is resolved to its nearest
   * enclosing Frame or Dialog, and null gives null.
   */
  @Test( timeout = 60000L )
  @Desc("Test getParentFrameOrDialog")
  public void getParentFrameOrDialogTests()
  {
    // Test Null Case
    Assert.assertNull("Null", CommonUtils.getParentFrameOrDialog( null ) );

    // Test Frame Input
    Frame f = new Frame();
    Assert.assertEquals("Self Frame", f, CommonUtils.getParentFrameOrDialog( f ) );

    // Test Dialog Input
    Dialog d = new Dialog( new Frame() );
    // The dialog has an owner Frame, yet the dialog itself must be returned, so the search stops
    // at the first Frame or Dialog it reaches.
    Assert.assertEquals("Self Dialog", d, CommonUtils.getParentFrameOrDialog( d ) );

    // Test Frame Parent Input
    Component c = new JLabel();
    f.add( c );
    Assert.assertEquals("Component's parent Frame", f, CommonUtils.getParentFrameOrDialog( c ) );
    
    // Test Dialog Parent Input
    c = new JLabel();
    d.add( c );
    Assert.assertEquals("Component's parent Dialog", d, CommonUtils.getParentFrameOrDialog( c ) );
  }

  @Test( timeout = 60000L )
  @Desc("Test cursor methods")
  public void cursorTests()
  {
    // Verify self
    Frame f = new Frame();
    CommonUtils.setWaitCursor( f );
    Assert.assertEquals("Component Wait cursor", Cursor.getPredefinedCursor( Cursor.WAIT_CURSOR ), f.getCursor() );
    CommonUtils.setDefaultCursor( f );
    Assert.assertEquals("Component Default cursor", Cursor.getDefaultCursor(), f.getCursor() );
    
    // Verify parent
    Component c = new JLabel();
    f.add( c );
    // For a child component, the cursor must land on the enclosing Frame rather than on the label.
    CommonUtils.setWaitCursor( c, Cursor.WAIT_CURSOR );
    Assert.assertEquals("Component Parent Wait cursor", Cursor.getPredefinedCursor( Cursor.WAIT_CURSOR ), f.getCursor() );
    // Even though WAIT_CURSOR is passed here, the parent must end up with the default cursor.
    CommonUtils.setDefaultCursor( c, Cursor.WAIT_CURSOR );
    Assert.assertEquals("Component Parent Default cursor", Cursor.getDefaultCursor(), f.getCursor() );
  }

  @Test( timeout = 60000L )
  @Desc("Test search methods")
  public void searchTests()
  {
    // With a null wildcard, identical strings must match.
    Assert.assertTrue("Default Wildcard, matching strings", CommonUtils.wildcardSearch( "aaa", "aaa", null ) );
    // Both non-matches show the pattern is anchored at each end: an extra leading 'a' or trailing
    // 'z' fails even though "abc*xyz" occurs inside the text.
    Assert.assertFalse("NonMatch Start", CommonUtils.wildcardSearch( "aabc123xyz", "abc*xyz", "*" ) );
    Assert.assertFalse("NonMatch End", CommonUtils.wildcardSearch( "abc123xyzz", "abc*xyz", "*" ) );
  }
}
