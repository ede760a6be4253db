package oracle.wh.ui.iobuilder.utils;

import java.io.FileWriter;
import java.io.PrintStream;
import java.io.PrintWriter;

import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.repos.sdk.DebugUtility;

/**
 * CLASS_NAME:      IOBuilderUIDebug
 * PACKAGE_NAME:    oracle.wh.ui.iobuilder.utils
 * DESCRIPTION:     This class provides debug capability for the UI layer.
 * This class implements the BIDebug interface
 */
public class IOBuilderUIDebug implements BIDebug{
    
    // Debug members: static boolean debug switch, static PrintStream and a PrintWriter
    static boolean m_debugOn = false;
    /**
     * The stream and the on/off switch are static, so they are shared by every IOBuilderUIDebug
     * instance; m_debugWriter belongs to each instance.
     */
    static PrintStream m_debugStream = System.err; // Initialize to the default stream System.err
    /**
     * m_debugWriter is only created when m_debugOn was true at construction. If debug is switched
     * on later, print and println write only to the stream.
     */
    PrintWriter m_debugWriter        = null;
    
    //private utility classes
    IOBuilderUIUtils m_iobUtils = null;
    
    /**
     * Name: Constructor
     * Parameters:  p_debugFile - name of the debug file
     * Description: initialize the utility class and, if debug is on, the debug file writer
     */
    public IOBuilderUIDebug(String p_debugFile) {
        
        // The utilities receive this debug object before the writer exists, so they must not log
        // during their construction.
        try{
            
            // instantiate private utility methods
            m_iobUtils = new IOBuilderUIUtils(this);
            // if debug on is set to true, initialize private instance variables
            if (this.m_debugOn)
                this.m_debugWriter = new PrintWriter( new FileWriter("/home/builder/tmp/"+p_debugFile));
            
        }catch(Exception m_exception){
            //cannot use the exception routine because utility classes have not instantiated
            if (m_debugOn) println("IOBuilderUIDebug.static() failed ");
        }
    }
    
    /**
     * Name: Debug
     * Return:
     * Description: handle all the debugging functions for String messages
     */
    public void debug(String p_message) {
        // Messages go to DebugUtility first and then, indented by two spaces, to the stream and
        // the file.
        try{
            if (m_debugOn) {
                DebugUtility.debug(p_message);
                this.println("  " + p_message);
            }
        }catch(Exception m_exception){
            // A failure is reported through println, so it only shows when debug is on.
            if (m_debugOn) println("IOBuilderUIDebug.debug(String) failed ");
        }
    }
    
    /**
     * Name: Debug
     * Return:
     * Description: handle all the debugging functions for BIException messages
     */
    public void debug(BIException p_biException) {
            
            //call the m_iobUtils instance to report the exception
            m_iobUtils.reportException(p_biException);
    }
    
    /**
     * Name: Print
     * Parameters:  s - String generic output
     */
    public void print(String s) {
        
        // Print onto our Stream/Log file.
        if (m_debugOn) {
            // Both stream and file are flushed on every call, so output survives an abrupt exit
            // but costs one write per message.
            m_debugStream.print(s);
            m_debugStream.flush();
            
            // also write to the debug file
            if (m_debugWriter != null) {
                m_debugWriter.print(s);
                m_debugWriter.flush();
            }
            
        }
    }
    
    /**
     * Name: Println
     * Parameters:  s - String generic output
     */
    public void println(String s) {
        
        if (m_debugOn) {
            m_debugStream.println(s);
            m_debugStream.flush();
            
            // also write to the debug file
            if (m_debugWriter != null) {
                m_debugWriter.println(s);
                m_debugWriter.flush();
            }
            
        }
    }

}
