/*
 * Runs an interactive Tcl shell inside a scrolling Swing text area. Typed lines are collected into
 * a command buffer until the interpreter judges the command complete, then evaluated on a worker
 * thread, with output written back into the text area. Two offsets, promptCursor and
 * commandCursor, mark where editable input and the current command begin; output, history recall,
 * Escape and buffer trimming all keep them in step. In UI mode, init() disables a fixed list of
 * commands and wraps OMBCC so it cannot leave the current project, and project-change events are
 * queued and applied once no command is being typed. A constructor must run before init(), and
 * init() before the user types.
 */
package oracle.wh.ui.scripting;

import java.awt.Cursor;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.service.sdk.scripting.ScriptingServiceUtils;
import oracle.wh.util.Compatibility;
import oracle.wh.util.NLSUtils;

import tcl.lang.Interp;
import tcl.lang.OWBChannel;
import tcl.lang.ReflectObject;
import tcl.lang.ResultConsumer;
import tcl.lang.ScriptingResultRouter;
import tcl.lang.TclException;
import tcl.lang.TclObject;

/**
 * Interactive Tcl shell hosted in a Swing text area.
 *
 * The shell prompts the user for commands, executes those commands as they
 * are entered and prints out the results of those commands.  Multiple Tcl
 * commands (e.g. a procedure definition) can be entered by hitting the
 * <code>return</code> key at the end of an incomplete subcommand.  In this
 * case the shell prompts with the continuation prompt for each additional
 * line of a subcommand until all of the subcommands in the command are
 * complete.
 */
public class UIShell extends JScrollPane implements PropertyChangeListener, ResultConsumer
{
    private String copyrightYear = "2009";
    private Object[] copyrightArgs = {copyrightYear};
    /**
     * Line limit for the text area; adjustBuffer drops the oldest lines once getLineCount exceeds
     * it.
     */
    private static final int DEFAULT_MAX_NUM_OF_LINES = 2000;
    /**
     * History capacity; updateHistory drops the oldest entry when this many are stored.
     */
    private static final int DEFAULT_MAX_HISTORY_LENGTH = 50;
    /**
     * Used by adjustBuffer to find the end of the first line when trimming.
     */
    private static final String NEWLINE = System.getProperty("line.separator");
    /**
     * Passed to ScriptingServiceUtils.disableCommands, and only when the shell is in UI mode.
     */
    private static final String[] DISABLED_COMMANDS =
        { "OMBCONN", "OMBCONNECT",
          "OMBDISC", "OMBDISCONNECT",
     "OMBROLLBACK", "OMBREVERT",
          "exit",
       "OMUCREATE", "OMUALTER", "OMUDERIVE",
    "OMUIMPORT", "OMUEXPORT",
       "OMULIST", "OMUVALIDATE", "OMUCOMPILE",
    "OMUCONFIGURE", "OMUPROPERTIES", "OMUNAVIGATE",
      "OMUSTARTJOB", "OMUSELECTSOURCE", "OMUSELECTTARGET",
    "OMUSTART",
    "OMUDEPLOY", "OMUCONTROLCENTERJOBS",
    "OMUPROMPT", "OMUPROPAGATECHANGE",
    "OMUDATAVIEWER","OMUSHOWLIA","OMUSHOWCHANGECONSOLE",
    "OMULINEAGE","OMUIMPACT","OMUCONNECT","OMBSEEDLICENSE" };
    private int m_maxNumOfLines = DEFAULT_MAX_NUM_OF_LINES;
    /**
     * Holds the lines of the command being entered, each ending in a newline, until
     * Interp.commandComplete accepts it; cleared after evaluation, on Escape and after a pending
     * project change.
     */
    private StringBuffer commandBuffer = new StringBuffer();
    private Interp tclInterp = null;
    public  JTextArea textArea;
    public  String mainPrompt = "OMB+> ";
    public  String contPrompt = "> ";
    /**
     * Text offset where editable input starts, just after the last output or prompt; putText and
     * Enter move it forward, adjustBuffer moves it back when lines are removed.
     */
    private int promptCursor = 0;
    /**
     * Offset where the current command starts, right after the main prompt, so continuation lines
     * belong to it; history recall and Escape replace text from here to the end.
     */
    private int commandCursor = 0;
    /**
     * Set when the line count exceeds the limit; adjustBuffer clears it again after trimming.
     */
    private boolean m_bufferFull = false;
    /**
     * Set when handleCommandOutput has already shown a command's output, so evalCommand does not
     * print the interpreter result a second time.
     */
    private boolean m_resultHandled = false;

    private int maxHistoryLength = DEFAULT_MAX_HISTORY_LENGTH;
    /**
     * 0 means no history entry is shown; k means the k-th newest entry is shown, e.g. with 3
     * entries, k=1 is index 2 and k=3 is index 0.
     */
    private int historyCursor = 0;
    private Vector historyCommands = new Vector();
    /**
     * Only when true does init() disable commands and install the OMBCC wrapper and project
     * listener.
     */
    private boolean m_uiMode = false;
        
    /**
     * Create a new shell with a fresh interpreter set up for interactive use.
     */
    public UIShell()
    {
      // Builds the text area and banner first; the globals below then make the interpreter behave
      // as an interactive shell.
      this(new Interp());
      try
      {
          tclInterp.eval("global argv0; set argv0 {tcl.lang.Shell}");
          tclInterp.eval("global tcl_interactive; set tcl_interactive 1");
          // putMainPrompt evaluates this script to print the prompt, so changing mainPrompt later
          // does not change this script.
          tclInterp.eval("global tcl_prompt1; set tcl_prompt1 {puts -nonewline \"" + mainPrompt + "\"}");
          tclInterp.eval("global argv; set argv {}");
          tclInterp.eval("global argc; set argc {0}");
      }
      catch(TclException e)
      {
          // Failures here go to standard output, not to the text area.
          System.out.println(tclInterp.getResult());
      }
      return;
    }

    public UIShell(boolean uiMode)
    {
      this();
      // Set after this() has run but before init(), which is the only place the flag is read.
      m_uiMode = uiMode;
      return;
    }

    /**
     * Create a new shell based on the given interpreter.
     *
     * @param interp Tcl interpreter.
     */
    public UIShell(Interp interp)
    {
      tclInterp = interp;
      textArea = new JTextArea("", 25, 60);
      setViewportView(textArea);
      textArea.addKeyListener(new ShellKeyListener());

      try
      {
        // Set up UI elements
        ScriptingServiceUtils.setLocaleFromPreference();
        String banner =  ScriptingServiceUtils.nls("OMBPLUS_RELEASE", new Object[]{Compatibility.getClientVersion()})
                    + "\n"
                    + ScriptingServiceUtils.nls("OMBPLUS_COPYRIGHT", copyrightArgs)
                    + "\n";
        putText(banner);
        // Input is blocked until init() finishes and makes the area focusable again.
        textArea.setFocusable(false);

        // Expose this shell to Tcl as the variable tclShell
        tclInterp.setVar("tclShell", ReflectObject.newInstance(tclInterp, getClass(), this), 0);
      }
      catch(TclException e)
      {
          System.out.println(tclInterp.getResult());
      }
    }

    /**
     * Order matters: commands are registered, then disabled, then channels and the result consumer
     * are set up, and only then is the first prompt shown.
     */
    public void init() throws TclException
    {
        // Cursor in wait status
        Cursor oldCursor = textArea.getCursor();
        textArea.setCursor(new Cursor(Cursor.WAIT_CURSOR));
        textArea.setLineWrap(true);
        textArea.setWrapStyleWord(true);

        // Initialize the interpreter
        ScriptingServiceUtils.initCommands(tclInterp);

        disableCommands();

        // Create the I/O channels
        OWBChannel.createChannel(tclInterp);
        // Routes command output to handleCommandOutput and elapsed times to handleTimeElapsed.
        ScriptingResultRouter.getInstance(tclInterp).addResultConsumer(this);

        if ( isInteractive() ) {
            putMainPrompt();
            // The first command starts right after the first prompt.
            commandCursor = promptCursor;
        }

        // Return to normal status
        textArea.setFocusable(true);
        textArea.requestFocus();
        textArea.setCursor(oldCursor);
    }

    public void commandExecuted(String cmd)
    {
    }

    public void handleCommandException(Exception e)
    {
    }
        
    /**
     * When the routed text equals the interpreter's current result, a newline is added after it;
     * the flag stops evalCommand from printing that result again.
     */
    public void handleCommandOutput(String output)
    {
        putText(output);
        if (tclInterp.getResult().toString().equals(output))
        {
            putText("\n");
        }
        m_resultHandled = true;
    }

    public void handleTimeElapsed(Long timeElapsed)
    {
        putText(NLSUtils.getNLSString(25, "TIME_ELAPSED", new Object[] {timeElapsed.toString()}) + "\n");
    }

    /**
     * Runs on the thread started by the Enter key; the next prompt is shown and the cursors reset
     * before the command is added to history.
     */
    protected void evalCommand()
    {
        // Evaluate the command collected from the text area.

        try
        {
            textArea.setFocusable(false);
            String command = commandBuffer.toString();
            // Enter is consumed without inserting text, so the input line is ended here.
            putText("\n");
        
            // Execute the command and print out the result
            Cursor oldCursor = textArea.getCursor();
            textArea.setCursor(new Cursor(Cursor.WAIT_CURSOR));
            evalCommand(command);
            putMainPrompt();
            // Clearing the buffer after the prompt lets the next command start fresh at the new
            // commandCursor.
            commandBuffer.setLength(0);
            commandCursor = promptCursor;        
            textArea.setCursor(oldCursor);
                // UpdateHistory
            updateHistory(command);

            // Applies any project change that arrived while a command was being typed or run.
            doPendingProjectChange();
        }
        finally
        {
            // Set the focus back to the text widget.
            textArea.setFocusable(true);
            textArea.requestFocus(true);
        }
    }

    private void disableCommands()
    {
      try
      {
        if (m_uiMode)
        {
            // Installs the disabled commands, the project listener and the OMBCC wrapper below,
            // all only in UI mode.
            ScriptingServiceUtils.disableCommands(tclInterp, DISABLED_COMMANDS);

            // Track current project changes
              WBAPIRegistry.getAPIFactory().addPropertyChangeListener("CURRENT_PROJECT", this);
              // Builds a Tcl script that renames OMBCC and defines a replacement that resolves the
              // target path against the current one from OMBDCC, compares the project element
              // (index 1) of both, raises an error if they differ and otherwise calls the renamed
              // command. Example: at /P1/M1, argument '../M2' resolves to {"" P1 M2} and is
              // allowed; '/P2' resolves to {"" P2} and is rejected.
              StringBuilder sb = new StringBuilder();
              sb.append("rename OMBCC theRealOMBCC ;\n");
              sb.append("proc OMBCC {args} {\n");
              sb.append("  set ::OMBBLOCK_RESULT_ROUTING 1\n");
              sb.append("  set pathFrom [split [lindex [OMBDCC] end] /]\n");
              sb.append("  set ::OMBBLOCK_RESULT_ROUTING 0\n");
              sb.append("  # Special case if root\n");
              // "/" splits into two empty elements, so the root path is reduced to a single empty
              // element.
              sb.append("  if {\"\" == [lindex $pathFrom 1]} {\n");
              sb.append("    set pathFrom [lrange $pathFrom 0 0]\n");
              sb.append("  }\n");
              // Drops the first and last characters of the argument string, which strips the
              // surrounding quotes.
              sb.append("  set pathIn [split [string range $args 1 end-1]  /]\n");
              sb.append("  # Special case if root\n");
              sb.append("  if {\"\" == [lindex $pathIn 1]} {\n");
              sb.append("    set pathIn [lrange $pathIn 0 0]\n");
              sb.append("  }\n");
              sb.append("  set pathTo {}\n");
              sb.append("  foreach step $pathIn {\n");
              sb.append("    switch $step {\n");
              sb.append("      .       {\n");
              sb.append("                if {0 == [llength $pathTo]} {\n");
              sb.append("                  set pathTo $pathFrom\n");
              sb.append("                } else {\n");
              sb.append("                  # nothing\n");
              sb.append("                }\n");
              sb.append("            }\n");
              sb.append("      ..      {\n");
              sb.append("                if {0 == [llength $pathTo]} {\n");
              sb.append("                  set pathTo $pathFrom\n");
              sb.append("                }\n");
              // ".." takes the current path as the base when nothing is resolved yet and then
              // removes its last element.
              sb.append("                set pathTo [lrange $pathTo 0 end-1]\n");
              sb.append("            }\n");
              sb.append("      default {\n");
              sb.append("                if {0 == [llength $pathTo]} {\n");
              // An empty first step, from a leading "/", makes the path absolute instead of
              // relative to the current one.
              sb.append("                  if {\"\" != $step} {\n");
              sb.append("                    set pathTo $pathFrom\n");
              sb.append("                  }\n");
              sb.append("                }\n");
              sb.append("                lappend pathTo $step\n");
              sb.append("            }\n");
              sb.append("    }\n");
              sb.append("  }\n");
              sb.append("  set projFrom [lindex $pathFrom 1]\n");
              sb.append("  set projTo   [lindex $pathTo 1]\n");
              sb.append("  if {$projTo != $projFrom} {\n");
              sb.append("    error \"").append( ScriptingServiceUtils.nls("SWITCH_PROJECT_ERROR_OMB00011") ).append("\"\n");
              sb.append("  }\n");
              // Runs the renamed command in the caller's scope with the original arguments.
              sb.append("  uplevel 1 theRealOMBCC $args\n");
              sb.append("}\n");
              // Right away moves to the project named by OMB_CURRENT_PROJECT and shows the
              // location.
              sb.append("theRealOMBCC '$OMB_CURRENT_PROJECT'; OMBDCC\n");            
              tclInterp.eval( sb.toString() );
          }

        }
        catch(TclException e)
        {
          // Errors while installing go to standard output.
          System.out.println(tclInterp.getResult());
        }
    }

    /**
     * Resets the flag before evaluating so only output routed during this command counts. A
     * non-empty exception message is printed; otherwise the interpreter result is printed unless
     * routed output already appeared.
     */
    private void evalCommand(String command)
    {
        try
        {
            m_resultHandled = false;
            tclInterp.eval(command);
        }
        catch(Exception e)
        {
            // Any routed output is ignored here; an empty or null message falls through to
            // printing the interpreter result.
            m_resultHandled = false;
            String result = e.getMessage();
            if (result != null && result.length() > 0)
            {
                putText(result + "\n");
                m_resultHandled = true;
            }
        }

        if (!m_resultHandled)
        {
            String result = tclInterp.getResult().toString();
            if (result.length() > 0)
            {
                putText(result + "\n");
            }
            m_resultHandled = true;
        }
    }

    /**
     * Used to run the prompt script; errors are swallowed, and any non-empty result is still
     * printed.
     */
    private void evalCommand(TclObject command)
    {
      try
      {
        m_resultHandled = false;
        tclInterp.eval(command,0);
      }
      catch(TclException e)
      {
      }

      if (!m_resultHandled)
      {
        String result = tclInterp.getResult().toString();
        if (result.length() > 0)
        {
          putText(result + "\n");
        }
        m_resultHandled = true;
      }
    }

    private void putText(String s)
    {
      // Empty strings are skipped so the caret and buffer are not touched needlessly.
      if (s.length() != 0) {
        textArea.append(s);
        // Everything appended becomes output that key handling protects from editing.
        promptCursor += s.length();
        textArea.setCaretPosition(promptCursor);

        adjustBuffer();
      }
    }

    /**
     * Stores the trimmed command; blank commands are skipped and duplicates are kept. Browsing
     * restarts at the newest entry.
     */
    private void updateHistory(String command)
    {
      String cmd = command.trim();
      if (cmd.length() == 0)
      {
        return;
      }
      historyCursor = 0;
      if (historyCommands.size() == maxHistoryLength)
      {
        historyCommands.removeElementAt(0);
      }
      historyCommands.addElement(cmd);
    }

    /**
     * Moves toward newer entries; from k=1 it returns to 0 and clears the input. With 3 entries,
     * k=2 becomes 1 and shows index 2.
     */
    private void nextCommand()
    {
      if (historyCommands.size() == 0)
      {
        return;
      }
      String text;
      if (historyCursor == 0)
      {
        text = "";
      }
      else
      {
        historyCursor--;
        if (historyCursor <= 0)
        {
          historyCursor = 0;
          text = "";
        }
        else
        {
          text = (String)historyCommands.elementAt(historyCommands.size() - historyCursor);
        }
      }
      // Replaces the whole current command, continuation lines included.
      textArea.replaceRange(text, commandCursor, textArea.getText().length());
    }

    /**
     * Moves toward older entries and stops at the oldest, index 0.
     */
    private void previousCommand()
    {
      if (historyCursor == historyCommands.size())
      {
        return;
      }
      historyCursor++;
      String text = (String)historyCommands.elementAt(historyCommands.size() - historyCursor);
      textArea.replaceRange(text, commandCursor, textArea.getText().length());
    }

    /**
     * Determine if the shell is running in interactive mode.
     *
     * @return <code>true</code> if tcl_interactive is 1 or unset, <code>false</code> otherwise.
     */
    private boolean isInteractive()
    {
      // The shell counts as interactive when the variable is missing or the lookup fails.
      boolean ans = true;
      try
      {
        TclObject tobj = tclInterp.getVar("tcl_interactive",1);
        if (tobj != null) {
          ans = tobj.toString().equals("1");
        }
      }
      catch(TclException e)
      {
      }
      return(ans);
    }

    /**
     * Write out the main prompt to the text area.
     */
    private void putMainPrompt()
    {
      // Determine the main prompt to use
      try
      {
        // The prompt comes from evaluating tcl_prompt1, which the no-argument constructor sets to
        // print mainPrompt. If the lookup throws, mainPrompt itself is printed.
        TclObject tobj = tclInterp.getVar("tcl_prompt1",1);
        if (tobj != null)  {
          evalCommand(tobj);
        }
      }
      catch(TclException e)
      {
        // Falls back to the plain prompt text when tcl_prompt1 cannot be read.
        putText(mainPrompt);
      }
      return;
    }

    /**
     * Builds "/name" strings, or "/" for a null context, and queues the change. It is applied at
     * once on a new thread only when no partial command is buffered; otherwise evalCommand applies
     * it after the command.
     */
    public void propertyChange(PropertyChangeEvent evt)
    {
        if ( "CURRENT_PROJECT".equals( evt.getPropertyName() ) )
        {
            WBContext oldCtx = (WBContext)evt.getOldValue();
            String oldProject = "/" + ( null == oldCtx ? "" : oldCtx.getName() );
            WBContext newCtx = (WBContext)evt.getNewValue();
            String newProject = "/" + ( null == newCtx ? "" : newCtx.getName() );
            addPendingProjectChange(oldProject, newProject);
            if ( 0 == commandBuffer.length() )
            {
                Thread t = new Thread(
                    new Runnable() {
                        public void run() { doPendingProjectChange(); }     
                    }
                );
                t.setName("UIShell.doPendingProjectChange");
                t.start();
            }
        }
    }

    /**
     * Keeps editing to the region after promptCursor and maps keys to history, evaluation and
     * cancel.
     */
    private class ShellKeyListener extends KeyAdapter
    {
        public void keyPressed(KeyEvent keyEvent)
        {
            processKey(keyEvent);
        }

        public void processKey(KeyEvent keyEvent)
        {
            switch (keyEvent.getKeyCode())
            {
                case KeyEvent.VK_UP:
                  // History is recalled only while the caret is in the input region.
                  if (textArea.getCaretPosition() >= promptCursor)
                  {
                    previousCommand();
                    keyEvent.consume();
                  }
                  break;

                case KeyEvent.VK_DOWN:
                  if (textArea.getCaretPosition() >= promptCursor)
                  {
                    nextCommand();
                    keyEvent.consume();
                  }
                  break;

                case KeyEvent.VK_BACK_SPACE:
                case KeyEvent.VK_LEFT:
                case KeyEvent.VK_RIGHT:
                    // Also blocks Right when the caret is exactly at the prompt.
                    if (textArea.getCaretPosition() <= promptCursor)
                    {
                        //Don't allow backward key actions past the prompt
                        keyEvent.consume();
                    }
                    break;

                case KeyEvent.VK_ENTER:
                    // Created on every Enter but started only when the buffered command is
                    // complete.
                    Thread t = new Thread(new Runnable() {public void run() {evalCommand();}});
                    t.setName("UIShell.evalCommand");
                    String newtext = textArea.getText();
                    int len = newtext.length();
                    if (len >= promptCursor)
                    {
                        // Example: prompt ends at 100 and "set a {" is typed; promptCursor becomes
                        // 107, the buffer is "set a {\n", and the continuation prompt adds 3 more,
                        // giving 110.
                        newtext = newtext.substring(promptCursor);
                        promptCursor += newtext.length();
                        commandBuffer.append(newtext);
                        commandBuffer.append("\n");
                        String command = commandBuffer.toString();
                        if (Interp.commandComplete(command))
                        {
                            // No need to call putText("\n")
                            t.start();
                        }
                        else
                        {
                            putText("\n" + contPrompt);
                        }
                    }
                    else
                    {
                        // Text shorter than promptCursor: the caret moves to the end and a fresh
                        // main prompt is shown.
                        textArea.setCaretPosition(textArea.getText().length());
                        putMainPrompt();
                    }
                    keyEvent.consume();
                    adjustBuffer();
                    break;
                    
                case KeyEvent.VK_ESCAPE:
                    // Discards the whole current command, continuation lines included, and resets
                    // both cursors and the buffer.
                    textArea.replaceRange("", commandCursor, textArea.getText().length());
                    textArea.setCaretPosition(textArea.getText().length());
                    promptCursor = textArea.getText().length();
                    commandCursor = promptCursor;
                    commandBuffer.setLength(0);
                    adjustBuffer();
                    keyEvent.consume();
                    break;
 
                // Page keys scroll normally.
                case KeyEvent.VK_PAGE_UP:
                case KeyEvent.VK_PAGE_DOWN:
                    break;

                case KeyEvent.VK_HOME:
                    keyEvent.consume();
                    // Home goes to the start of the input instead of the start of the line.
                    textArea.setCaretPosition(promptCursor);
                    break;

                default:
                    //Without ctrl, typing before the prompt moves the caret
                    //   to the end of the text instead.
                    if (((keyEvent.getModifiers() & keyEvent.CTRL_MASK) == 0) &&
                        (textArea.getCaretPosition()<promptCursor))
                    {
                        //Don't allow edits before the prompt
                        keyEvent.consume();
                        // Typing before the prompt is consumed and the caret jumps to the end;
                        // Ctrl shortcuts are still allowed there.
                        textArea.setCaretPosition(textArea.getText().length());
                    }
            }

        }
    }

    /**
     * Removes whole lines from the top until the line count is within the limit, moving both
     * cursors back by the removed length. Example: removing a 12-character first line moves
     * promptCursor from 5000 to 4988; commandCursor never drops below 0.
     */
    private void adjustBuffer()
    {
        try
        {
            if (!m_bufferFull)
            {
                if (textArea.getLineCount() > m_maxNumOfLines)
                {
                    m_bufferFull = true;
                }
            }

            if (m_bufferFull)
            {
                while (textArea.getLineCount() > m_maxNumOfLines)
                {
                    String text = textArea.getText();
                    int idx = text.indexOf(NEWLINE) + NEWLINE.length();
                    promptCursor -= idx;
                    commandCursor = Math.max(0, commandCursor - idx);
                    textArea.getDocument().remove(0, idx);
                  }
                textArea.setCaretPosition(textArea.getText().length());
                textArea.requestFocus();
                m_bufferFull = false;
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * The first old project and latest new project of a run of changes; null means none is
     * pending.
     */
    private String  begProj = null;
    private String  endProj = null;
    /**
     * Example: /P1 to /P2, then /P2 to /P1, leaves both as /P1, so doPendingProjectChange does
     * nothing.
     */
    private void addPendingProjectChange(String oldVal, String newVal)
    {
        if ( null == begProj )
        {
            begProj = oldVal;
        }
        endProj = newVal;
    }
 
    private void doPendingProjectChange()
    {
        if ( null == begProj )
        {
            return;
        }
        // Only a net change is applied; either way, the pending state is cleared at the end.
        if ( ! begProj.equals(endProj) )
        {
            // Calls the renamed OMBCC directly, bypassing the wrapper's same-project check.
            String cmd = "theRealOMBCC '" +  endProj + "'; OMBDCC";
            putText("\n");
            evalCommand(cmd);
            putMainPrompt();
            commandBuffer.setLength(0);
            // Clears any partial command, as evalCommand does, so the new prompt starts a fresh
            // command.
            commandCursor = promptCursor;
        }
        begProj = endProj = null;
    }

    /**
     * Runs the shell in its own window, without UI mode, so no commands are disabled.
     */
    public static void main(String[] args)
    {
        try {
            OWBPreferences.setLookAndFeel();
        
            JFrame frame = new JFrame();
            UIShell shell = new UIShell();
            frame.getContentPane().add(shell);
            
            frame.setSize(650, 600);
            frame.setLocation(100, 100);
            frame.setTitle(ScriptingServiceUtils.nls("OMBPluswTitle"));
            frame.setVisible(true);
            // init() runs after the window is shown, following the required construct-then-init
            // order.
            shell.init();
        } catch(Exception e) {
            e.printStackTrace();
        }
    }
}
