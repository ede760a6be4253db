package tcl.lang;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/*
 * Channel that routes any output to the registered result consumers.
 */
public final class OWBChannel extends Channel 
{
    /**
     * Identifier used by the interpreter to retrieve
     * this channel. Obtain an instance via the createChannel()
     * method.
     */
    public static final String CHANNEL_ID = "owb";
    
    /**
     * Factory method to obtain the <code>OWBChannel</code>
     * channel associated with the given <code>interp</code>. If the
     * channel does not exist, one would be created.
     */
    public static OWBChannel createChannel(Interp interp) {    	
    	// There is at most one channel per interpreter, found under CHANNEL_ID; the cast assumes
    	// any channel registered under that id is an OWBChannel.
    	Channel chan = TclIO.getChannel(interp, CHANNEL_ID);    
    	if (chan == null) {
    		chan = new OWBChannel();
    		TclIO.registerChannel(interp, chan);
    	} 
    	return (OWBChannel) chan;    	
    }
    
    //------------------------------------------------------------------
    // Begin : overrides from Channel   
    
    String open() {
        // The channel is write-only and line-buffered, so output reaches consumers one line at a
        // time.
        mode = 2;                        // write-only
        setBuffering(TclIO.BUFF_LINE);   // set line buffering from start
        setChanName(CHANNEL_ID);
        return getChanName();
    }
    
    void write(Interp interp, TclObject outData) throws IOException, TclException
    {
    	checkWrite(interp);
    	// Output is never written to a stream; it is posted as RESULT_AVAILABLE to the
    	// interpreter's result router, which is why the stream getters throw.
    	ScriptingResultRouter.getInstance(interp).postResult(ScriptingResultRouter.RESULT_AVAILABLE, outData.toString());        	
    	
    }
        
    String getChanType() {
        return "tty";
    }
    
    protected InputStream getInputStream() throws IOException {
    	throw new RuntimeException("should never be called");
    }
    protected OutputStream getOutputStream() throws IOException {
    	throw new RuntimeException("should never be called");
    }
    
    // End : overrides from Channel
    //---------------------------------------------------------------------    

    /*
     * Enforce use of static method
     */ 
    private OWBChannel() {
        // The constructor opens the channel so it is named before it is registered.
        open();        
    }    
}
