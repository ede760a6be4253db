/*
 * Runs a deploy action of a transform code editor against a function created for the test. setUp
 * takes a schema from the fixture, creates a package and a function in it, and wraps the
 * function's delegate in a wizard definition and implementation panel. testProcess builds the
 * editor on that panel and fires a deploy command whose source holds a fabricated context of three
 * install messages and a seven-line script. testProcess has no assertions, so it passes unless the
 * editor throws. tearDown deletes the function, tears down the fixture and disconnects the
 * repository if it is still connected.
 */
package oracle.owb.junit.transform;

import java.awt.Frame;
import java.awt.Label;
import java.awt.Window;
import java.awt.event.ActionEvent;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import oracle.owb.connection.RepositoryManager;
import oracle.owb.foundation.OWBException;
import oracle.owb.oracle.OracleModule;
import oracle.owb.transformation.Function;
import oracle.owb.transformation.FunctionImpl;
import oracle.wh.repos.sdk.WBInstallMessage;
import oracle.wh.service.impl.generation.common.WBInstallMessageImp;
import oracle.wh.ui.common.DialogContextAdapter;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.transform.TransformCodeEditor;
import oracle.wh.ui.transform.wizards.FunctionWizardDefinition;
import oracle.wh.ui.transform.wizards.ImplementationPanel;

/**
 *   This JUnit test exercises the conversion of Line Numbers in
 *   TransformCodeEditor.
 *   
 *   To test this, we fake an object of DialogContextAdapter holding
 *   error messages and generated code, and pass it to the editor's
 *   deploy action.
 */  


public class TransformConvertLineNumbersTest extends TestCase {
     /**
      * The fixture is created in the constructor, so each test instance has its own fixture, which
      * setUp and tearDown then open and close.
      */
     private TestFixture owb = null;
     private OracleModule m_module = null;
     private static final String FUNCTION_NAME = "FUNC_FOR_TEST";
     private static final String PACKAGE_NAME = "PACKAGE_TEST";
     private Function function;
     private oracle.owb.transformation.Package pkg;
     private FunctionWizardDefinition def;
     private ImplementationPanel panel;
     private TransformCodeEditor editor;
     private DialogContextAdapter dialog;

    public TransformConvertLineNumbersTest(String name)
    {

        super(name);
        owb = new TestFixture("TransConLineNum");
    }

    protected void setUp() throws Exception {

        super.setUp();
        owb.setUp();
        try {

            m_module = owb.get_schema();
            
        } catch (OWBException oe){
            oe.printStackTrace();
            // fail throws, so the createPackage call below is never reached with a null module.
            fail(oe.toString());
        } catch (Throwable t){
            System.out.println(t.getMessage());
            t.printStackTrace();
            fail(t.getMessage());
        }

        pkg = m_module.createPackage(PACKAGE_NAME);

        function = pkg.createFunction(FUNCTION_NAME);
        def = new FunctionWizardDefinition();
        // The cast needs the function returned by createFunction to be a FunctionImpl; the
        // definition receives its delegate, not the API object.
        def.setObject(((FunctionImpl) function).getDelegate());
        def.setMode(1);
        // The panel is built in setUp because testProcess passes it to the editor, so setUp must
        // have run first.
        panel = new ImplementationPanel(def,
                          HelpTopicDataItem.TRANSFORM_TFWZ_SYNTAX ,
                          3);
        
    }

    public void testProcess() throws Exception {
        
        editor=new TransformCodeEditor(
                panel, 
                new Frame(), 
                "TransformConvertLineNumbersTest", 
                true, 
                new Window(new Frame()), 
                "Transform ConvertLine Numbers Test", 
                2, 
                1);

        // The object has to be an Object[] store the following values.
        //  "TransformCodeGenerator" : Key to identify this object.
        //  Error List : All the error messages.
        //  String[] : A String array store the generated code.
        Object[] context = new Object[3];

        context[0] = "TransformCodeGenerator";

        WBInstallMessage[] messages = new WBInstallMessage[3];
        messages[0] = new WBInstallMessageImp("function",1,3,"error type 0","error 0");
        messages[1] = new WBInstallMessageImp("function",2,1,"error type 1","error 1");
        messages[2] = new WBInstallMessageImp("function",3,2,"error type 2","error 2");

        context[1] = messages;

        // The script has seven entries; index 3 names the same function that setUp created.
        String[] script = new String[7];

        script[0] = "CREATE OR REPLACE  ";
        script[1] = "CREATE OR REPLACE  ";
        script[2] = "CREATE OR REPLACE  ";
        script[3] = "FUNCTION \"FUNC_FOR_TEST\"";
        script[4] = "Begin";
        script[5] = "return null;";
        script[6] = "end;";

        context[2] = script;

        dialog = new DialogContextAdapter(new Label(), context);


        // The dialog is the event source, so the editor can reach the context array through the
        // event; "deploycommand" selects the deploy handling.
        ActionEvent e = new ActionEvent(dialog,0,"deploycommand");
        editor.actionPerformed(e);
    }

    protected void tearDown() throws Exception {
        super.tearDown();
        // The function is deleted before the fixture is torn down, while the module that holds it
        // is still set up.
        function.delete();
        owb.tearDown();
        try {
            final RepositoryManager rep = RepositoryManager.getInstance();
            if (rep.isConnected()) {
                rep.disconnect(); 
            }
        }catch (Exception e) {
            e.printStackTrace();
            // A failure while disconnecting fails the test rather than being only logged.
            assertTrue(false);
        }

    }

    /**
     * Lets JUnit 3 runners collect every test method of this class.
     */
    public static Test suite() {
                return new TestSuite(TransformConvertLineNumbersTest.class);
    }

}
