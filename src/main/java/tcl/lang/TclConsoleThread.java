package tcl.lang;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;

import oracle.wh.util.DebugUtility;

/**
 * This class prompts and handles input/output for the console.
 */

class TclConsoleThread extends Thread {

    /**
     * Controls debugin output.
     */

public static boolean debug = false;

    boolean clientServer = true;

    /**
     * The interpreter to use for evaluating commands.
     */

    Interp interp;

    /**
     * The partial line that were collected so far. The next line
     * read from stdin will be appended to this buffer.
     */

    StringBuffer sbuf;  // partial line that has been read so far
    
    /**
     * 在windows系统上，需要一个中间的线程，其将不管何时都阻塞在"System.in"上。
     * 当这个线程读取了一行输入之后，就将此行放入pos管道中。之后这个类中的线程就从pis读取输入。
     * <br>
     * 这里一个值得检查的方面是“TclConsoleThread”没有一直阻塞在"java.io.InputStreamReader.fill"上。
     * 如果一直阻塞在这里的话，就起不到管道的作用了。用wait/notify实现的。
     */
    private final PipedOutputStream pos = new PipedOutputStream();
    private PipedInputStream pis; // Used on windows
    private InputStreamReader isr;

    /**
     * Normal output channel (stdout)
     */

    private Channel out;  // handle for stdout

    /** 
     * Error output channel (stderr)
     */

    private Channel err;  // handle for stderr

    /**
     * Polling with available() is used only off Windows, and only if the probe call succeeds.
     */
    private static boolean sysInAvailableWorks;

    static {
      sysInAvailableWorks = false;
	  try {
	     System.in.available();
         sysInAvailableWorks = true;
	  }
	  catch(Exception e) {
	    // empty
	  }
	  if (Util.isWindows())
	    sysInAvailableWorks = false;
	  if (debug)
	    System.out.println("sysInAvailableWorks = "+sysInAvailableWorks);
    }
    
    /**
     * Creates and initializes a TclConsoleThread.
     * On Windows, console input is read through a pipe fed by a bridge thread.
     *
     * @param i interpreter to run the console thread in
     * @param cS whether this is the client-server thread; if not, run() does nothing
     */
    TclConsoleThread(Interp i, boolean cS) {
	clientServer = cS;    // Capture client/server value in instance
	setName("TclConsoleThread");
	interp = i;           // Capture interpreter for thread
	sbuf = new StringBuffer(100);   // Create the accumulator
	// On Windows, input goes through a pipe fed by a bridge thread, so this thread never blocks
	// directly on System.in.
	if (Util.isWindows()) {
	    try {
		pis = new PipedInputStream(pos);
		isr = new InputStreamReader(pis);
            } catch (java.io.IOException ioe) {
		ioe.printStackTrace();
		// Failure to set up the pipe ends the whole process.
		System.exit(-1);
	    }
        }
        else isr = new InputStreamReader(System.in);
	out = TclIO.getStdChannel(StdChannel.STDOUT);
	err = TclIO.getStdChannel(StdChannel.STDERR);
    }

    /**
     * Sets the normal output channel for this thread.
     *
     * @param newout New output channel.
     */
    void setOutputChannel(Channel newout) {
	out = newout;
    }

    /**
     * Main thread loop. Prompts for input, reads and dispatches
     * it, printing results.
     */ 

    public synchronized void run() {
	// If this isn't the client-server thread, don't do anything.
	if (!clientServer) return;
	if (debug) System.out.println("entered ConsoleThread run() method");
	// Prompt is shown before the bridge thread starts.
	putTclPrompt("tcl_prompt1","% ");

	// On windows starts bridge thread
	Thread bridgeThread = null;
	if (Util.isWindows()) {
            bridgeThread = new Thread() {
		public synchronized void run() {
		    int chr;
		    try {
			// The bridge pushes one line, then waits until the main loop notifies it once that
			// line has been processed, so it reads at most one line ahead.
			while ((chr = System.in.read())>=0) {
			    pos.write(chr);
			    if (chr=='\n') {
				pos.flush();
				wait();
			    }
			}
		    } catch(java.io.IOException ioe) {
			ioe.printStackTrace();
			System.exit(-1);
		    } catch(InterruptedException ie) {
			ie.printStackTrace();
			System.exit(-1);
		    }
		}
	    };
	    bridgeThread.start();
	}
		
	// If the accumulator contains data, echo and evaluate it first.
	if (sbuf.length() > 0) {
	    String cmd = sbuf.toString();
	    this.put(out, cmd+"\n");
	    this.execCmd(cmd);
	    sbuf.setLength(0);
	}

	// Main command processing loop.
	while (true) {
	    // Read a line from standard input
	    this.getLine();
	    // Event class used to communicate with the event 
	    // dispatcher thread.
	    final String command = sbuf.toString();
	    if (debug) {
	        System.out.println("got line from console");
	        System.out.println("\""+command+"\"");
	    }
	    TclEvent event = new TclEvent() {
	            // Called in dispatch thread.
	    	    public int processEvent(int flags) {
			// Test if the command is ready to evaluate.
			if (interp.commandComplete(command)) {
			    if (debug) 
				System.out.println("line was a complete command");
			    boolean eval_exception = true;
			    TclObject commandObj = TclString.newInstance(command);
		    	    try {
		                // The command object is preserved around evaluation and always released in
		                // finally, so its reference count stays balanced even on error.
		                commandObj.preserve();
				interp.recordAndEval(commandObj, 0);
				eval_exception = false;
		            } catch (TclException e) {
		                if (debug) 
			    	    System.out.println("eval returned exceptional condition");
			        int code = e.getCompletionCode();
			        switch (code) {
				case TCL.ERROR:
				    putLine(err, interp.getResult().toString());
				    break;
				case TCL.BREAK:
				    putLine(err, "invoked \"break\" outside of a loop");
				    break;
				case TCL.CONTINUE:
				    putLine(err, "invoked \"continue\" outside of a loop");
				    break;
				default:
				    putLine(err, "command returned bad code: " + code);
				    break;
				}
	            	    } finally {
		                commandObj.release();
			    }
		    	    if (!eval_exception) {
                                if (debug)
				    System.out.println("eval returned normally");
                                String evalResult = interp.getResult().toString();
                                if (debug) System.out.println("eval result was \""+evalResult+"\"");
                                // An empty result prints nothing, not a blank line.
                                if (evalResult.length()>0)
                                    putLine(out,evalResult);
			    }
			    sbuf.setLength(0);
			    putTclPrompt("tcl_prompt1","% ");
			    return 1;
			}
			if (debug) 
			    System.out.println("line was not a complete command");
			putTclPrompt("tcl_prompt2","> ");
			return 1;
		    }
	    };
	    interp.getNotifier().queueEvent(event, 0);
	    // Waits until the dispatch thread has processed the event, so sbuf is not read while it is
	    // being changed.
	    event.sync();
			if (Util.isWindows()) {
			    synchronized(bridgeThread) {
				// The notify releases the bridge thread to read the next line; it must come after
				// sync.
				bridgeThread.notify();
			    }
			}
	}
    }

    /**
     * Runs a command on the dispatch thread and returns its result, or null on error or when the
     * command is incomplete.
     */
    public synchronized String execCmd(String str)
    { 
        final String command = str;
        execCmdResult = null;
        
        TclEvent event = new TclEvent() {
                    // Called in dispatch thread.
            public int processEvent(int flags) {
                        // Test if the command is ready to evaluate.
                if (interp.commandComplete(command)) {
                            if (debug)
                                System.out.println("line was a complete command");
                    TclObject commandObj = TclString.newInstance(command);
                    try {
                        commandObj.preserve();
                        interp.recordAndEval(commandObj, 0);
                        execCmdResult=interp.getResult().toString();
                    } catch (TclException e) {
                        if (debug)
                                    System.out.println("eval returned exceptional condition");
                        int code = e.getCompletionCode();
                        switch (code) {
                            case TCL.ERROR:
                                String errorInfo = interp.getResult().toString();
                                try {
                                    // The full errorInfo trace is preferred; the plain result is
                                    // kept if that variable cannot be read.
                                    errorInfo = interp.getVar("errorInfo",TCL.GLOBAL_ONLY).toString();
                                }
                                catch (TclException f) {
                                    // empty
                                }
                                putLine(err, errorInfo);
                                break;
                            case TCL.BREAK:
                                putLine(err, "invoked \"break\" outside of a loop");
                                break;
                            case TCL.CONTINUE:
                                putLine(err, "invoked \"continue\" outside of a loop");
                                break;
                            default:
                                putLine(err, "command returned bad code: " + code);
                                break;
                        }
                    } finally {
                        commandObj.release();
                    }
                } else {
                    if (debug)
                        System.out.println("line was not a complete command");
                }
                return 1;
            }
        };
        interp.getNotifier().queueEvent(event, 0);
        event.sync();
        return execCmdResult;
    }
    private String execCmdResult;

    /**
     * Puts a command prompt on the output channel, evaluating the
     * prompt variable if it is set and falling back to the backup text.
     */

    private void putTclPrompt(String promptVar, String backup) {
        TclObject prompt = null;
        try {
            prompt = interp.getVar(promptVar, TCL.GLOBAL_ONLY);
        } catch (TclException e) {
            prompt = null;
        }
        if (prompt != null) {
            try {
                interp.eval(prompt.toString(), 
                                TCL.EVAL_GLOBAL);
            } catch (TclException e) {
                this.put(out, backup);
            }
        } else {
            this.put(out, backup);
        }
    }

    /**
     * Get input typed at the stdin by the user, and append it to 
     * sbuf. Returns when sbuf contains a full line.
     */

    private void getLine() {

	int availableBytes = -1; // -1 means not sure of how much avail
	if (sysInAvailableWorks) {
	    // never gets here on windows
	    try {
		// There doesn't seem to be a reliable way to know whether
		// System.in.read() will block, or whether it will return
		// immediately.  (this may also be true of sub-classes of
		// java.io.InputStream, such as InputStreamReader.)
		// So, first call System.in.available() until data is available
		availableBytes = 0;
		// Polls every 100 ms until input is available, so that read() is not started before data
		// exists.
		while (availableBytes==0) {
		    availableBytes = System.in.available();
		    Thread.currentThread().sleep(100);
		}
	    } catch(InterruptedException e) {
		System.exit(0);
	    } catch(EOFException e) {
		System.exit(0);
	    } catch (java.io.IOException e) {
		e.printStackTrace();
		System.exit(0);
	    }
	}
	
	int i;
	char c = ' ';
	char c2 = ' ';
	// With availableBytes at -1 the countdown never reaches zero, so the loop ends only at a
	// newline or EOF.
	while (availableBytes!=0) {

	  try {

	    i = isr.read();
	    if (i == -1) {
		// EOF with nothing buffered ends the process; with a partial command buffered, it returns
		// that text.
		if (sbuf.length()==0) System.exit(0);
		else return;   // appears to return incomplete command if EOF
	    }
	    c = (char)i;
	    availableBytes--;

	    // Windows hack start here

	    if (c=='\r') {  // Windows line termination is \r\n
                if (debug)
                    System.out.println("checking windows hack");
		i = isr.read();
		if (i == -1) {
		    if (sbuf.length()==0) System.exit(0);
		    else return;   // appears to return incomplete command if EOF
		}
		c2 = (char)i;
                // A CR LF pair becomes a single LF; a lone CR is kept and the character after it
                // is processed normally.
                if (c2 == '\n') {
                    c = c2;
                } else {
                    sbuf.append(c);
                    c = c2;
	    }
	}

	    // Windows hack ends here

	  } catch(java.io.IOException e) {
	    e.printStackTrace();
	    System.exit(-1);
	  }
	  sbuf.append(c);
          if (debug) 
                System.out.println("appending char '"+c+"' to sbuf");

	  if (c=='\n') return; // stop when a line has been read.
	}
    }
    
    private void putLine(Channel channel, String s) 
    {
        // Stdout is enabled before writing so error and result lines are not suppressed.
        DebugUtility.enableStdout();
        try {
            channel.write(interp, s);
            channel.write(interp, "\n");
            channel.flush(interp);
        } catch (IOException ex) {
            System.err.println("IOException in TclShell.putLine()");
            ex.printStackTrace(System.err);
        } catch (TclException ex) {
            System.err.println("TclException in TclShell.putLine()");
            ex.printStackTrace(System.err);
        }
    }
    
    /**
    * Puts a string buffer to a channel.
    */

    private void put(Channel channel, String s) 
    {
        try {
            channel.write(interp, s);
            channel.flush(interp);
        } catch (IOException ex) {
            System.err.println("IOException in TclShell.put()");
            ex.printStackTrace(System.err);
        } catch (TclException ex) {
            System.err.println("TclException in TclShell.put()");
            ex.printStackTrace(System.err);
        }
    }


}
