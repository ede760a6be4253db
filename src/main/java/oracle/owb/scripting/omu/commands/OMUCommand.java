/*
 * Lets a Tcl command open a desktop GUI and block until that GUI says it is done. cmdProc turns on
 * OMU mode in the event controller, silences stdout unless the shell's debug variable is set, and
 * boots the IDE main window if needed. It then runs super.cmdProc, and in its finally block clears
 * per-call state and puts the earlier mode back. Subclasses call launchGUI, which builds a
 * Runnable for the requested GUI type and passes it to executeUICommand. That method queues the
 * Runnable on the Swing event thread and waits on this object until every tracked GUI has fired
 * GUI_FINISHED. Results come from POST_RESULTS events or the shared refresh listener, and
 * getGUIResult reads them.
 */
package oracle.owb.scripting.omu.commands;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import oracle.ide.Ide;
import oracle.ide.boot.Launcher;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.Folder;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.scripting.OMBShell;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.commands.OMBCommand;
import oracle.owb.scripting.commands.OMBEnvironmentCmd;
import oracle.wh.repos.impl.project.ModulePlatformWBContextProxy;
import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.RefreshDataItem;
import oracle.wh.service.sdk.scripting.OMUEventController;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.taskflow.util.WindowMonitor;
import oracle.wh.util.OWBExecutionSettings;

import tcl.lang.Interp;
import tcl.lang.TCL;
import tcl.lang.TclException;
import tcl.lang.TclObject;

public abstract class OMUCommand extends OMBCommand {   
    /**
     * Gates only the debug() messages; stack traces and the OMU stack dump print regardless.
     */
    private static boolean _DEBUG = true;
    
    // Numeric types for the supported GUIs
    public static final int WIZARD = 0;
    public static final int PROPERTY_SHEET = 1;
    public static final int EDITOR = 2;
    public static final int INFOBUS = 3;
    public static final int NAVIGATE = 4;
    
    /**
     * Set when removeMainWindowListeners boots the IDE itself. restoreMainWindowListeners then
     * hides the main window after each GUI, and NAVIGATE takes the event-thread path.
     */
    public static boolean LAUNCHED_IDE_FROM_OMB_PLUS = false;
    /**
     * Set by both NAVIGATE paths once the console frame is shown; no code here clears it.
     */
    public static boolean LAUNCHED_IDE_FROM_OMUNAVIGATE = false;
         
    // Keeps track of the GUI sources that are currently shown
    private final List m_guiObjectList = new ArrayList(10);
    
    // result of the GUI call
    private GUIResult m_guiResult = null;
    
    // OMUEventListener registered while a GUI command runs
    private PropertyChangeListener m_listener = null;
    
    private WindowListener[] m_mainWindowListeners = null;
    
    // used to disable the window close button of Main Window
    private WindowListener m_fcpWindowHandler = null;
    
    // set when the last tracked GUI has finished; guarded by this
    private boolean m_guiDone = false;
    
    // store the original DefaultCloseOperation of Main Window. This value will be restored.
    private int FCP_MAIN_WINDOW_DEFAULT_CLOSE_OP = JFrame.DO_NOTHING_ON_CLOSE;
    
    // OMUActionListener is shared by every Command object
    private static OMUActionListener s_refreshListener = new OMUActionListener();
    
    // interpreter of the running command, used for error reporting
    private static Interp _interp = null;

    static {
        // Registers the shared refresh listener once at class load, so refresh events reach
        // whichever command last called setCommand in executeUICommand.
        OWBInfoBus.getInstance().consumeRefresh(s_refreshListener);
    }
    
    /**
     * Guards the IDE boot in removeMainWindowListeners. It is set only after Launcher.main
     * returns, so a launch that throws is tried again by the next command.
     */
    private static boolean launchedMain = false;        
    /**
     * OMUCommand constructor.
     */
    public OMUCommand() {
        super();
    }

    // Note: sub-class will never overwrite this method
    public final void cmdProc(Interp interp, TclObject[] argv) throws TclException {
        // Saved so the finally block puts back the mode that was active before this call instead
        // of forcing it off.
        boolean origOMUMode = OMUEventController.isOMUMode();
        
        try {
            if (! OMBEnvironmentCmd.isDebugVarSet(interp)) {
                ScriptingUtils.disableStdout();
            }
            // FCPWindowListener reads this mode and skips closing open editors while it is on.
            OMUEventController.setOMUMode(true);

            // Kept in a static so throwTclException and the listener's EXIT_CODE eval use the
            // interpreter of the most recent command.
            _interp = interp;
            // Boots the IDE if needed and disables the main window close button before the command
            // runs. executeUICommand calls it again, but the handler is installed only once until
            // it is restored.
            removeMainWindowListeners();

            oracle.wh.repos.sdk.ControllerInitializer.initAllControllers();
            super.cmdProc(interp, argv);
        } catch (Exception e) { 
            // Every Exception, a TclException from the command included, is rewrapped into a new
            // TclException that carries only the message text.
            throw new TclException(interp, e.getMessage(), TCL.ERROR);
        } finally {
            // Per-call GUI state is cleared even on failure, so the next command starts with no
            // stale result, listener or tracked windows.
            m_guiResult = null;
            m_listener = null;
            m_guiObjectList.clear();
            OMUEventController.setOMUMode(origOMUMode);
        }
    }
        
    /**
     * launchGUI() is used to properly launch different types of GUI
     * caller can use the predefined constants, WIZARD, PROPERTY_SHEET, EDITOR, INFOBUS and NAVIGATE
     * 
     * @param GUIType type of GUI need to be launched, either WIZARD, EDITOR, PROPERTY_SHEET, INFOBUS or NAVIGATE
     * @param input input string or operation type
     * @param launchContext repository object or contexts the GUI is launched for
     */  
    public final void launchGUI(int GUIType, final String input, final Object launchContext) throws TclException {
        // Stays null only when NAVIGATE shows the console frame directly; then nothing is queued
        // and the caller does not wait.
        Runnable runnable = null;
        
        try {
        
        // context of the component passed in by the caller, if any
        WBContext context = (launchContext != null && launchContext instanceof Component) ?
            ((ComponentImpl)launchContext).getDelegate().getContext() : null;            
        
        // A new, never-shown JFrame is created on the calling thread for each launch and handed to
        // the GUI as its owner.
        final Frame frame = new JFrame();

        frame.setSize(480, 600);        
        //Get screen dimension 
        //The 300 distance is the half of the frame length 
        Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();        
        // x is 0 and y is half the screen height minus 300. On a 1080-pixel-high screen the top
        // edge sits at 540 - 300 = 240.
        frame.setLocation(0, ((dim.height/2) - 300)); 
        
        if (GUIType == WIZARD) {
            // Without a component context, the script name is resolved against the default model.
            final oracle.wh.repos.sdk.metaModel.ModelDefinition model = 
                (context == null) ? ModelServiceHelper.getDefaultModel() : context.getModel(); 
                
            boolean wizardLaunchScriptNameError = false;
            oracle.wh.repos.sdk.metaModel.ClassDefinition privateCD = null;
            WBContext platformContext = null;
            ClassDefinition publicCD = null;
            try {
              // Any failure of the script-name lookup is treated as an unknown name and sends
              // control to the native-module fallback below.
              publicCD = ClassDefinitionManager.getInstance().getClassDefinitionByScriptName(model, input);
            } catch (Exception e) {
              wizardLaunchScriptNameError = true;
              // handle this exception below
            }
            if (! wizardLaunchScriptNameError) {
              privateCD = ClassDefinitionManager.getInstance().getPrivateClassDefinition(publicCD);
            } else {
              // handle generic native module LaunchCreate
              int index = input.indexOf("_MODULE");
              // For a name like FOO_MODULE the platform name is FOO. index > 0 needs at least one
              // character before the first _MODULE, so other names leave privateCD null and are
              // rejected below.
              if (index > 0) {
                WBPlatform platform = WBAPIRegistry.getAPIFactory().getPlatform(input.substring(0, index));
                if (platform != null) {
                  // The platform's context is wrapped so the generic native module wizard runs
                  // against that platform.
                  platformContext = ModulePlatformWBContextProxy.newInstance(platform.getContext());
                  privateCD = model.getClassDefinition("oracle.wh.repos.impl.application.GenericNativeModule");
                }
              }
            }           
            
            // Final copies let the anonymous Runnables below capture these values.
            final boolean noClassDef = wizardLaunchScriptNameError; // for inner class warning issue
            final oracle.wh.repos.sdk.metaModel.ClassDefinition cd = privateCD; // for inner class warning issue
            final WBContext contextF = context; // for inner class warning issue            
            boolean runShowEditor = false;
            
            // A type unresolved by either path aborts with an unknown-object error before anything
            // is queued.
            if (cd == null)  throwTclException(
                ScriptingUtils.nls("UNKNOWN_OBJECT_TYPE_ERROR_OMB01002", new Object[] { input }));
            
            // no wizard available for this type, fall back to the editor
            if (!IdeUtils.supportsWizard(cd))
                 {
                     runShowEditor = true;
                }
            
            // Support Create API
            if (!wizardLaunchScriptNameError) {
              // Parent validity is checked only on the script-name path, with a null or Folder
              // context; CONFIGURATION_TEMPLATE is exempt. A null launchContext is passed through
              // as a null Folder.
              if ((launchContext == null || launchContext instanceof Folder) && (! input.equals("CONFIGURATION_TEMPLATE")) 
                  && publicCD != null) {
                ScriptingUtils.checkParentContextValidity(_interp, publicCD, (Folder)launchContext);
              }
            }
            
            if (runShowEditor) {
                // Falling back to the editor needs editor support; without it the create is
                // rejected.
                if (!IdeUtils.supportsEditor(cd))
                    throwTclException(ScriptingUtils.nls("OMUCREATE_NOT_SUPPORTED_OMB07157"));

                runnable = new Runnable() {
                    public void run() {
                        try {
                            IdeUtils.showEditor(cd, contextF, frame);
                        }
                        catch(Exception ex) {
                            ex.printStackTrace();
                            // The exception is rethrown unchecked on the event thread, so
                            // launchGUI's catch blocks never see it.
                            throw new RuntimeException(ex);
                        }
                    }
                };
            }
            else {
              if (! noClassDef) {
                // handle model createLaunch
                runnable = new Runnable() {
                  public void run() {
                    IdeUtils.showWizard(cd, contextF, frame, null);
                  }
                };
              } else {
                // handle generic model createLaunch
                final WBContext contextA = platformContext;
                // The platform context from the native-module fallback replaces the component
                // context here.
                runnable = new Runnable() {
                  public void run() {
                    IdeUtils.showWizard(cd, contextA, frame, null);
                  }
                };
              }
            }
        } else if (GUIType == PROPERTY_SHEET) { 
            runnable = new Runnable() { 
                public void run() { 
                    IdeUtils.showPropertySheet(context, frame);
                }
            };
        } else if (GUIType == EDITOR) { 
            // EDITOR needs a non-null context, so launchContext must be a Component. Function and
            // procedure strong types skip the support check and always get the editor.
            String strongType = context.getStrongTypeName();
            if (! IdeUtils.supportsEditor(context) && 
                (!"oracle.wh.repos.impl.functional.CMPFunction".equals(strongType)) &&
                (!"oracle.wh.repos.impl.functional.CMPProcedure".equals(strongType))) {
                // Types with neither an editor nor a property sheet are rejected before anything
                // is queued.
                if(! IdeUtils.supportsPropertySheet(context)) {
                    throwTclException(ScriptingUtils.nls("OMUALTER_NOT_SUPPORTED_OMB07155"));
                } else {
                    runnable = new Runnable() {
                        public void run() {
                            IdeUtils.showPropertySheet(context, frame);

                            // The console frame is reported as a starting GUI, so the command
                            // keeps waiting until that frame fires GUI_FINISHED.
                            if (input != null && input.equals("CONFIGURATION_TEMPLATE")) {
                                OMUEventController.guiStarting(
                                    oracle.wh.ui.jcommon.CommonUtils.getConsoleFrame());                            
                            }
                        }
                    };
                }
            } else {           
                runnable = new Runnable() {
                    public void run() {
                        IdeUtils.showEditor(context, frame);
                        
                        // For CONFIGURATION_TEMPLATE, GUI_STARTING is fired manually here.
                        if (input != null && input.equals("CONFIGURATION_TEMPLATE")) {
                            OMUEventController.guiStarting(
                                oracle.wh.ui.jcommon.CommonUtils.getConsoleFrame());
                        }
                    }
                };
            }
        } else if (GUIType == NAVIGATE) {      
            // If the IDE was not launched by OMB+ and the console frame exists,
            // show it directly; otherwise show it from the event thread.
            if (oracle.wh.ui.jcommon.CommonUtils.getConsoleFrame() != null && 
                !LAUNCHED_IDE_FROM_OMB_PLUS 
                ) {
                // Nothing is queued on this path, so executeUICommand is skipped and the command
                // returns without waiting.
                oracle.wh.ui.jcommon.OWBSwingHelper.makeVisible(
                    oracle.wh.ui.jcommon.CommonUtils.getConsoleFrame());
                runnable = null;
                LAUNCHED_IDE_FROM_OMUNAVIGATE = true;
                // The context sent on the info bus is null when launchContext was not a Component.
                OWBInfoBus.getInstance().produce("LaunchOMUNavigate", context);
            } else {
                // Used when the shell booted the IDE or no console frame exists yet. Because the
                // console frame is registered as a GUI, the wait ends only when it fires
                // GUI_FINISHED, as FCPWindowListener does on close.
                runnable = new Runnable() {
                    public void run() {
                        OWBSwingHelper.makeVisible(
                            oracle.wh.ui.jcommon.CommonUtils.getConsoleFrame());
                            
                        // Report the console frame as a starting GUI
                        OMUEventController.guiStarting(
                            oracle.wh.ui.jcommon.CommonUtils.getConsoleFrame());
                        
                        LAUNCHED_IDE_FROM_OMUNAVIGATE = true;
                        OWBInfoBus.getInstance().produce("LaunchOMUNavigate", context);
                    }
                };                 
            }
        } else if (GUIType == INFOBUS) {
            // These two operations expect launchContext to be a WBContext array. Only its first
            // element is used, to build a PROJECT tree for the dialog adapter.
            if (input.equals("LaunchDeployGenerate") || input.equals("RUNTIME$VAL$SHOWRESULTS"))
            { 
                final oracle.wh.repos.sdk.WBTree[] treeArray = 
                    new oracle.wh.repos.sdk.WBTree[1];

                oracle.wh.repos.sdk.WBContext[] contexts = 
                    (oracle.wh.repos.sdk.WBContext[])launchContext;
                treeArray[0] = oracle.wh.repos.sdk.WBAPIRegistry.
                    getTreeFactory().createTreeContext(contexts[0], "PROJECT");
                
                final  oracle.wh.ui.common.DialogContextAdapter dca = 
                    new oracle.wh.ui.common.DialogContextAdapter(frame, treeArray);

                runnable = new Runnable() {
                    public void run() {
                        oracle.wh.service.sdk.OWBInfoBus.getInstance(
                            ).produce(input, dca);
                    }
                };
                
            } 
            else {
                // Other info-bus operations pass launchContext through unchanged.
                runnable = new Runnable() {
                    public void run() {
                        oracle.wh.service.sdk.OWBInfoBus.getInstance(
                            ).produce(input, launchContext);
                    }
                };                
            }
        } else {
            // Any other GUIType value is handled like a plain info-bus request named by input.
            runnable = new Runnable() {
                public void run() {
                    OWBInfoBus.getInstance().produce(input, launchContext);
                }
            };
        }
      
        if (runnable != null) {
            executeUICommand(runnable);
        }
        } catch (TclException te) { 
            te.printStackTrace();
            throw te;
        } catch (Exception e) {
            e.printStackTrace();
            throwTclException(e);
        }
    }
    
    /**
     * Runs a GUI Runnable on the Swing event thread and blocks the caller until every GUI the
     * listener tracks has finished. It must not be called on the event thread, because the wait
     * would then block the Runnable it just queued.
     */
    public final void executeUICommand(Runnable runnable) {
        try {
            // set Command for ActionEvent listener
            s_refreshListener.setCommand(this);
            
            // The listener stays enabled only until the first GUI_STARTING. After that, refresh
            // events are ignored and results come from POST_RESULTS or a cancel.
            s_refreshListener.setEnabled(true);   
            
            // Register the listener
            registerOMUEventListener();            
            // Called here and also in cmdProc. The close handler is added and the close operation
            // saved only once until they are restored.
            removeMainWindowListeners();
            
            synchronized(this) {
                // Reset before queuing, so a finish left over from an earlier launch cannot end
                // this wait.
                m_guiDone = false;
            }
            // The event listener is already registered, so a GUI_STARTING fired as soon as the
            // Runnable runs is not missed.
            SwingUtilities.invokeLater(runnable);
            
            // wait until the GUI reports it has finished
            synchronized(this) {
                debug("\tOMUCommand started to wait in thread " + 
                    Thread.currentThread().getName());
                // Waits with no timeout until the finished flag is set. If no GUI ever fires
                // GUI_FINISHED, the thread hangs.
                while (!m_guiDone) {
                    // wait releases the monitor so the listener can set the flag; the loop
                    // re-checks the flag after spurious wake-ups.
                    this.wait();
                }
            }
            
        } catch(Exception e) { 
            // An interrupt or any other failure is only printed and the method returns normally;
            // the finally block still unregisters and restores the main window.
            e.printStackTrace();
        } finally {
            unregisterOMUEventListener();
            restoreMainWindowListeners();
        }
        
    }
    
    /**
     * Synchronized with setGUIResult because results are written on the event thread and read on
     * the command thread. cmdProc nulls the result once the command ends.
     */
    public final synchronized GUIResult getGUIResult() {
        return m_guiResult;
    }
    
    /**
     * Prints the current stack, then raises the error on the interpreter of the most recent
     * cmdProc.
     */
    protected void throwTclException(String str) throws TclException {
        (new Throwable()).printStackTrace();
        throw new TclException(_interp, str, TCL.ERROR);
    }

    protected void throwTclException(Throwable e) throws TclException {
        e.printStackTrace();
        // A null or blank message falls back to toString, so a NullPointerException without a
        // message reports its class name.
        if (e.getMessage() == null || e.getMessage().trim().equals("")) { 
            throw new TclException(_interp, e.toString(), TCL.ERROR);
        }               
        throw new TclException(_interp, e.getMessage(), TCL.ERROR);  
    }
    
    /**
     * Called by the event listener and the refresh listener; the latest call wins, so a cancel
     * replaces an earlier posted result.
     */
    private final synchronized void setGUIResult(GUIResult result) {
        debug("Setting GUI result..., where result = " + result);
        m_guiResult = result;
    }
    
    //Register the OMUEventController listener for GUI events
    private void registerOMUEventListener() {
        // A new listener is made per launch, and unregistering removes this same instance, so
        // m_listener must not change between the two calls.
        m_listener = new OMUEventListener();
        OMUEventController.getInstance(
            ).addPropertyChangeListener("GUI_STARTING", m_listener);  
        OMUEventController.getInstance(
            ).addPropertyChangeListener("POST_RESULTS", m_listener);          
        OMUEventController.getInstance(
            ).addPropertyChangeListener("GUI_FINISHED", m_listener);           
         
    }
    
    //Unregister the OMUEventController listener for GUI events
    private void unregisterOMUEventListener() {
        OMUEventController.getInstance(
            ).removePropertyChangeListener("GUI_STARTING", m_listener);  
        OMUEventController.getInstance(
            ).removePropertyChangeListener("POST_RESULTS", m_listener);    
        OMUEventController.getInstance(
            ).removePropertyChangeListener("GUI_FINISHED", m_listener);             
    }
    
    /**
     * Boots the IDE on first use when no editor manager exists. It then installs the close handler
     * on the main window and saves the window's close operation.
     */
    private void removeMainWindowListeners() {     
        if (WindowMonitor.getEditorManager() == null && 
            !launchedMain
            )  {
            try {
                // Launcher.main gets a single empty argument; the system properties set below
                // choose the product, home directory and main class before it starts.
                String[] args = new String[1];
                args[0] = "";
                LAUNCHED_IDE_FROM_OMB_PLUS = true;
                System.setProperty("ide.splash.screen", "null");
                System.setProperty("ide.product", "oracle.owb");                
                System.setProperty("oracle.home", 
                    OWBExecutionSettings.getOWBHomeDir().getPath());
                System.setProperty("ide.main.class", "oracle.ide.boot.IdeLauncher");
                Launcher.main(args);                               
                // Leave design-time mode when the session exits.
                OMBShell.addSessionExitListener(new WBAPIFactory.SessionExitListener() {
                    public void sessionExiting() {
                        java.beans.Beans.setDesignTime(false);
                    }
                 });

                launchedMain = true;
            } catch (Exception e) {
                e.printStackTrace();            
            }               
        }
        JFrame consoleFrame = Ide.getMainWindow();
        // Installing only once stops a second call from saving DO_NOTHING_ON_CLOSE over the real
        // close operation.
        if (m_fcpWindowHandler != null) return;
        
        m_fcpWindowHandler = new FCPWindowListener();                    
        
        // Disable the main window close button while the command runs
        consoleFrame.addWindowListener(m_fcpWindowHandler);         
        FCP_MAIN_WINDOW_DEFAULT_CLOSE_OP = consoleFrame.getDefaultCloseOperation();
        consoleFrame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
    }
    
    private void restoreMainWindowListeners() {
        // Restoring happens only when an editor manager exists; otherwise the handler and the
        // saved close operation stay in place.
        if ( WindowMonitor.getEditorManager() != null) {        
            JFrame consoleFrame = Ide.getMainWindow();
            
            consoleFrame.removeWindowListener(m_fcpWindowHandler);
            m_fcpWindowHandler = null;
            consoleFrame.setDefaultCloseOperation(FCP_MAIN_WINDOW_DEFAULT_CLOSE_OP);  
        
            // When the shell booted the IDE, the main window is hidden again after each GUI
            // command.
            if (LAUNCHED_IDE_FROM_OMB_PLUS && 
                 consoleFrame.isVisible()) {
                OWBSwingHelper.makeVisible(consoleFrame, false);
            }  
        } 
        
    }
    
    private static void debug(String str) {
        if (_DEBUG) System.out.println(str);
    }
    
    /**
     * Tracks the GUIs opened for the current command by event source and records their results. It
     * wakes the waiting command thread once the last tracked source finishes, and runs on whatever
     * thread fires the controller event.
     */
    private final class OMUEventListener implements PropertyChangeListener {
        /**
         * Constructor for OMUEventListener
         */
        public OMUEventListener() {
            super();
        }

        public void propertyChange(PropertyChangeEvent e) {
            String message = e.getPropertyName();    
            debug("\tOMUEventListener.propertyChange() called with " + message);
                 
            if (message.equals("GUI_STARTING")) {
              
                // ignore repeated GUI_STARTING events from the same source
                if (m_guiObjectList.contains(e.getSource())) {
                    return;
                }
                
                // From the first started GUI on, refresh events no longer set the result.
                s_refreshListener.setEnabled(false);
                
                m_guiObjectList.add(e.getSource());
                System.out.println("Currently, " + m_guiObjectList.size() + " OMU commands are on stack");  
                printOMUStack();  
            } else if (message.equals("GUI_FINISHED")) {                          
                int size = m_guiObjectList.size(); 
                
                // Finish events from sources never seen as started are ignored, so closing an
                // untracked window does not end the wait.
                if (size <= 0 || (! m_guiObjectList.contains(e.getSource()))) {
                    return;
                }
                
                // a Boolean true new value marks the GUI as cancelled
                if (e.getNewValue() instanceof Boolean && ((Boolean)e.getNewValue()).booleanValue()) {
                    // A cancel replaces any earlier result and sets the script's EXIT_CODE to -1
                    // through the stored interpreter.
                    setGUIResult(new OMUGUIResult(true));       
                                   
                   try {
                       // A failing eval is only printed; the source is still removed and the wait
                       // can still end.
                       _interp.eval("variable EXIT_CODE; set EXIT_CODE -1");
                   } catch (TclException te) {
                       te.printStackTrace();
                   }              
                }
                
                m_guiObjectList.remove(e.getSource());
                
                // only wake the waiting command once every GUI has finished
                if (m_guiObjectList.size() > 0) {
                    System.out.println("Still has " + 
                        m_guiObjectList.size() + " GUI shown on the stack, not notifying parent thread");
                    return;
                }
                    
                printOMUStack();
                synchronized(OMUCommand.this) {
                    debug("\tOMUEventListener notify parent thread from " + 
                        Thread.currentThread().getName());
                    // The flag is set under the same monitor the wait loop holds. A notify sent
                    // before the command starts waiting is therefore not lost, because the loop
                    // sees the flag.
                    m_guiDone = true;
                    OMUCommand.this.notify();                            
                }                     
            } else if (message.equals("POST_RESULTS")) { 
                // only accept results from the most recently started GUI
                if (e.getSource() 
                    == m_guiObjectList.get(m_guiObjectList.size() - 1)) {
                    // Results posted by any source other than the newest tracked GUI are ignored.
                    // With an empty list, get(-1) throws IndexOutOfBoundsException.
                    setGUIResult(new OMUGUIResult(e));
                }     
                printOMUStack();          
            }
        }
        
        private void printOMUStack() {
            System.out.println("\n========== OMU Stack =============");
            System.out.println("OMUMode = " + OMUEventController.isOMUMode());
            Iterator it = m_guiObjectList.iterator();
            while (it.hasNext()) {
                Object obj = it.next();
                System.out.println("Class=[" + obj.getClass().getName() + "], " + 
                    "hash=[" + obj.hashCode() + "]");
            }
            System.out.println("\n==================================");
        }
        
    }    
    
    /**
     * One instance is shared by all commands. setCommand points it at the command now in
     * executeUICommand, and while it is enabled each refresh event becomes that command's result.
     */
    private final static class OMUActionListener implements ActionListener {
        
        private OMUCommand m_command = null;
        private boolean m_isEnabled = true;
        
        public void setCommand(OMUCommand command) {
            m_command = command;
        }
        
        public void setEnabled(boolean state) {
            m_isEnabled = state;
        }
        
        public void actionPerformed(ActionEvent e) {
            debug("\tOMUActionListener.actionPerformed() called, enable = " + m_isEnabled);
            
            // a refresh event carries the object produced by the GUI
            if (m_isEnabled && m_command != null) {
                Object evSource = e.getSource();
                    // The event source is cast to RefreshDataItem, and its context is instantiated
                    // into the new object.
                    m_command.setGUIResult(new OMUGUIResult(e));
            }
        }
    }
    
    /**
     * Holds one GUI outcome in one of three forms: a cancel flag, the old and new values of a
     * POST_RESULTS event, or the object instantiated from a refresh event.
     */
    private static final class OMUGUIResult implements GUIResult {
        
        private Object m_source = null;      
        
        private Object m_oldObject = null;
        private Object m_newObject = null;
        private boolean m_isCancelled = false;
        
        /**
         * Constructor for OMUGUIResult
         */
        OMUGUIResult(boolean isCancelled) {
            m_isCancelled = isCancelled;
        }

        OMUGUIResult(PropertyChangeEvent e) {
            m_source = e.getSource();
            m_oldObject = e.getOldValue();
            m_newObject = e.getNewValue();
        }
        
        OMUGUIResult(ActionEvent e) {
            try {
                RefreshDataItem item = ((RefreshDataItem)e.getSource());
                // If the cast or instantiation fails, the exception is printed and the result
                // keeps a null new object instead of failing the command.
                m_newObject = item.getContext().instantiate();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }      
        
        public Object getGUISource() {
            return m_source;
        }
        
        public Object getOldObject() {
            return m_oldObject;
        }
        
        public Object getNewObject() {
            return m_newObject;
        }
        
        public boolean isGUICancelled() {
            return m_isCancelled;
        }
        
        public void clear() {
            m_source = null;
            m_oldObject = null;
            m_newObject = null;
            m_isCancelled = false;
        }
    }


    // Closes open editors and reports the console GUI as finished
    // when the main window is closed.
    public static class FCPWindowListener extends WindowAdapter {
        /**
         * Outside OMU mode every open editor is closed. The console frame is then reported
         * finished with false, which the listener does not count as a cancel, and which ends a
         * wait only when NAVIGATE or CONFIGURATION_TEMPLATE registered that frame.
         */
        public void windowClosing(WindowEvent we) {
            boolean omuMode = OMUEventController.isOMUMode();
            if (WindowMonitor.getEditorManager() != null && ! omuMode) {
                WindowMonitor.getEditorManager(
                    ).closeAllEditors();
            }
                
            // In OMUMode (i.e. running OMU commands from OMB+), 
            // FCP window close button is in a sense a "Cancel" type
            // of button.  
            
            OMUEventController.guiFinished(
                oracle.wh.ui.jcommon.CommonUtils.getConsoleFrame(), false);
        }
    }    
}
