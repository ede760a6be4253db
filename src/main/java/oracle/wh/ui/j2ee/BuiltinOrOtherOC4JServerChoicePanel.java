/*
 * A wizard page that lets the user pick the local built-in OC4J server or another server, and
 * prepares the built-in one when it is picked. When the page is left with the local choice, onExit
 * runs jazn.jar with a random password and scans its error output to see whether oc4jadmin is
 * deactivated. If it is, an activation dialog is shown on the Swing thread and handed this panel.
 * If oc4jadmin was just activated and nothing answers on local port 23791, the ccastart script
 * runs in a background thread while a modal busy bar blocks the page. The flags
 * m_activate_successful and m_oc4jadmin_just_activated carry state between these steps and across
 * repeated exits.
 */
package oracle.wh.ui.j2ee;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Properties;
import java.util.UUID;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.border.TitledBorder;

import oracle.wh.jrt.util.JRTUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.ui.jcommon.TitleMultiLineLabel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.OWBExecutionSettings;

public class BuiltinOrOtherOC4JServerChoicePanel extends OWBWizardPanel
{

    public BuiltinOrOtherOC4JServerChoicePanel(OWBWizardDefinition def,
                HelpTopicDataItem helpTopicKey)
    {
        // The two strings name the page. The trailing 60 is the same value that nls passes to
        // NLSUtils.getNLSString.
        super(def, "oc4jServerSelection", "oc4jServerSelection", helpTopicKey,
              60);
        try
        {
            jbInit();
        }
        catch(Exception e)
        {
            // A failure while building the UI is reported rather than thrown, so the constructor
            // always returns, though the page may lack its content.
            this.error(e);
        }
    }

    public void jbInit() throws Exception
    {       
        this.setLayout(new BorderLayout());      
        
        JPanel thePanel = buildPanel();
        this.add(thePanel, BorderLayout.CENTER);
      
    }
    
    public void onEnter() throws CMPException
    {
           
    }

    /**
     * Returns false only when the local server is chosen and either oc4jadmin activation has not
     * succeeded or starting the server failed. Choosing the other server always returns true.
     */
    public boolean onExit() throws CMPException
    {
        // if selects builtin local oc4j server, need check oc4jadmim
        // has been activated or not.
        if (isLocalBuiltinServerSelected())
        {
            // mean didn't do activate oc4jadmin work yet 
            // or do this work but failed last time.             
            if (!m_activate_successful)
            {  
                // seems previous install didn't do this activation 
                // work, so need to do it. 
                if (!isoc4jadminActivated())
                {                   
                    // activateOC4JAdmin blocks until the dialog's Runnable has run on the Swing
                    // thread. The just-activated flag is set however the dialog ends; the success
                    // check below is what decides whether exit proceeds.
                    activateOC4JAdmin();
                    
                    m_oc4jadmin_just_activated = true;
                }
                else
                {
                    // seems previous install has done it(activate 
                    // oc4jadmin) successfully, so mark it as done.
                    this.setActivateSuccessful(true);
                }   
            }

            // Success is recorded only through setActivateSuccessful, either above when jazn shows
            // oc4jadmin already active, or by other code that holds this panel.
            if (!this.getActivateSuccessful())
                return false;
                   
            // A start is attempted only when activation happened during this wizard run. If
            // oc4jadmin was found already active, a stopped server is left as it is.
            if (this.isOC4JAdminJustActivated() && 
                           !JRTUtils.isLocalOC4JRunning(23791))
            {
                System.out.println("local oc4j server is not up, so just start it... ");
                // when local oc4j server is not started and 
                // oc4jadmin is just activated, then just 
                // start it for user.
                 if (!startLocalBuiltInOC4JServer())
                    return false;                
            }          
        }

        return true;
    }
    
    
    // start the built-in server
    private boolean startLocalBuiltInOC4JServer()
    {          
        // Runs StartLocalBuiltInOC4JServerAction on a new thread and shows a modal busy bar. The
        // modal runDialog call blocks this thread until the dialog is hidden, which
        // BusyBarDialog.taskFinished does. The action's m_error is then read to pick the result.
        BusyBarDialog busyBar = null;  
          
        StartLocalBuiltInOC4JServerAction action = new StartLocalBuiltInOC4JServerAction();                
       
        Dialog parentD = null;
        Frame  parentF = null;
        // Any parent window that is not a Dialog is cast to Frame, so BusyBarDialog gets an owner
        // of the matching type.
        Window parentWindow = (Window)CommonUtils.getParentFrameOrDialog(this);
        if (parentWindow instanceof Dialog)
            parentD = (Dialog)parentWindow;
        else
            parentF = (Frame)parentWindow; 
        
        if (parentD != null)
            busyBar = new BusyBarDialog(parentD, nls("startOC4JrProgressTitle"), nls("startOC4JProgressMessage"));
        else
            busyBar = new BusyBarDialog(parentF, nls("startOC4JrProgressTitle"), nls("startOC4JProgressMessage"));
        
        Task longTask = new Task(action, busyBar);
        new Thread(longTask).start();
                  
        busyBar.runDialog(parentWindow);
       
        busyBar.dispose();
       
        // The worker thread sets m_error. It is read only after the modal dialog has returned.
        if (action.m_error != null)
        {
            CommonUtils.error(this, action.m_error);
            return false;
        }
        
        return true;
    }
    
    /**
     * Runs the platform's ccastart script, then polls port 23791 until the local server answers or
     * the wait runs out. Any failure is stored in m_error instead of being thrown across threads.
     */
    private class StartLocalBuiltInOC4JServerAction implements Runnable {
    

        Exception m_error = null;         
        public StartLocalBuiltInOC4JServerAction()
        {
           
        }
        public void run()
        {
            String commandPrefix = null;
            // Windows values are the defaults; every other OS name overwrites all three with the
            // sh/unix values.
            String command = jrtStartScriptWindows;
            File   commandDir = m_jrtStartDirWindows;
            
            if( isWindows() )
                commandPrefix = "cmd /q/c ";
            else
            {
                commandPrefix = "sh ";
                command = jrtStartScriptUnix;
                commandDir = m_jrtStartDirUnix;
            }           
            
            try {
                // Builds an absolute script path, for example the bin/unix directory plus
                // "/ccastart", prefixed by the shell. The path is passed as one argument, so it may
                // hold spaces.
                String scriptPath = commandDir.getPath() + File.separator + command;
                String realCommand = commandPrefix + scriptPath;
                // The prefix is split into separate arguments: "cmd /q/c " gives ["cmd", "/q/c"]
                // plus the script path, three elements in all, and "sh " gives ["sh", path].
                // realCommand is only used in the error message.
                String[] prefixParts = commandPrefix.trim().split(" ");
                String[] cmdArray = new String[prefixParts.length + 1];
                System.arraycopy(prefixParts, 0, cmdArray, 0, prefixParts.length);
                cmdArray[prefixParts.length] = scriptPath;
                // No environment override is passed, so the child inherits this process's
                // environment. Its working directory is the script's own directory.
                Process process = Runtime.getRuntime().exec(cmdArray, null, commandDir);
                
                // drain I/O stream
                new Thread(new StreamDrainer(process.getInputStream())).start();
                new Thread(new StreamDrainer(process.getErrorStream())).start();
                // tell it won't get output
                process.getOutputStream().close();
                
                // wait some time before check if local oc4j server is up, 
                // as it needs some time before get started.
                boolean ok = false;
                // The code waits 20 s, then checks; each failed check sleeps another 20 s. The
                // break comes when i reaches 16, so it gives up after 17 checks and about 340 s of
                // sleeping.
                if (process != null)
                {
                    ok = true;                  
                    Thread.sleep(20000L);                    
                    int i=0;
                    while (!JRTUtils.isLocalOC4JRunning(23791))
                    {             
                        if (i > 15)
                        {
                            ok = false;
                            break;
                        }
                        
                        Thread.sleep(20000L);
                        i += 1;
                    }
                }
                
                
                // The failure is thrown here only so the catch below stores it in m_error with the
                // command text.
                if (!ok)
                    throw new CMPException("Get error when spawn a process for command:" + 
                        realCommand + ". The possible reasons could be: the port number you input is not correct. You can try this command manually to find out reasons.");
            }
            catch(Exception e)
            {
                // Every exception, including an IOException from exec and an InterruptedException
                // from sleep, ends up here for the UI thread to report.
                m_error = e;
            } 
        }
    }
    
    /**
     * Echoes each line of a child process stream to standard output until end of stream, decoding
     * with the platform default charset. Read errors are printed, not propagated.
     */
    class StreamDrainer implements Runnable {
        private InputStream ins;
  
        public StreamDrainer(InputStream ins) {
            this.ins = ins;
        }
  
        public void run() {
            try {
            	BufferedReader reader = new BufferedReader(new InputStreamReader(ins));
                String line = null;
                while ((line = reader.readLine()) != null) { 
                     System.out.println(line);
                }
            } catch (Exception e) {
              e.printStackTrace();
            }
        }
    }
    
   
   public boolean isOC4JAdminJustActivated()
   {
       return m_oc4jadmin_just_activated;
   }
   
   /**
    * Builds the activation dialog on the Swing thread through invokeAndWait, so this call returns
    * only after the Runnable finishes. This panel is passed as caller so the dialog can reach its
    * public setters. Exceptions are printed and swallowed.
    */
   private void activateOC4JAdmin()
   {
       System.out.println("--->oc4jadmin is not activated, going to activate it now...");   
       final Component theParent = CommonUtils.getParentFrameOrDialog(this);
       final oracle.wh.ui.j2ee.BuiltinOrOtherOC4JServerChoicePanel caller = this;
       Runnable r = new Runnable()
      {            
           public void run()
           {
               // ask users to provide oc4jadmin's password
               ActivateOC4JAdminDialog pwdDialog = null;
               // Any parent that is not a Frame is cast to Dialog.
               if (theParent instanceof Frame)             
                   pwdDialog = new ActivateOC4JAdminDialog((Frame)theParent, caller);
               else 
                   pwdDialog = new ActivateOC4JAdminDialog((Dialog)theParent, caller);
              
           }
       };
       
       try {
           OWBSwingHelper.invokeAndWait(r);
       }
       catch(Exception e)
       {
           e.printStackTrace();
       }  
   }
   
   private boolean isWindows()
   {
       boolean result = false;
       Properties props = System.getProperties();          
       String osName = props.getProperty("os.name");
       if (osName.startsWith("Windows"))
            result = true;
       
       return result;
   }

   /**
    * These paths are fixed when the class loads, under the OWB home: owb/bin/win32 and
    * owb/bin/unix.
    */
   private static final File m_jrtStartDirWindows = new File(new File(new 
                          File(OWBExecutionSettings.getOWBHomeDir(),"owb"),
                          "bin"),"win32");
   private static final File m_jrtStartDirUnix = new File(new 
                          File(new File(OWBExecutionSettings.getOWBHomeDir(),"owb"),
                          "bin"),"unix");
   private static final String jrtStartScriptWindows = "ccastart.bat";
   private static final String jrtStartScriptUnix = "ccastart";
   
   /**
    * Both strings end in a separator. j2eeHome is passed as oracle.j2ee.home, and jaznDir has
    * jazn.jar appended directly.
    */
   private static final String j2eeHome = (new File(new 
                      File(OWBExecutionSettings.getOWBHomeDir(),"owb"),
                          "jrt")).getPath() + File.separator;
   private static final String jaznDir = (new File(new File(new 
                     File(OWBExecutionSettings.getOWBHomeDir(),"oc4j"),
                     "j2ee"), "home"))
                     .getPath() + File.separator;
   
   /**
    * Runs jazn.jar's listusers as oc4jadmin with a random UUID password, waits 6 s, then polls the
    * error stream. It returns false only when that output contains the deactivated message. The
    * first pass with any bytes returns true; with none, passes at 0, 3 and 6 s after the wait end
    * in true on the third. On Windows java.exe is found through the PATH; elsewhere the running
    * JVM's java binary is used.
    */
   private boolean isoc4jadminActivated() throws CMPException
   {    
       String javaCmd = null;
       String fakePwd = UUID.randomUUID().toString(); // just need give one password for check oc4jadmin's status
                                                      // so just give a fake one.
       // Set oracle.j2ee.home, otherwise, it can't find some jar file
       if (isWindows())
           javaCmd = "java.exe";
       else
           javaCmd = System.getProperty("java.home") + "/bin/java";
       String[] command = { javaCmd, "-Doracle.j2ee.home=" + j2eeHome, "-jar", jaznDir + "jazn.jar",
                            "-user", "oc4jadmin", "-password", fakePwd, "-listusers" };
       
       try 
       {              
            // Each argument is passed separately, so a home path containing spaces stays whole.
            Process process = Runtime.getRuntime().exec(command);           
            if (process != null)
            {
              Thread.sleep(6000);                  
              // Get the input stream and read from it
              int i=0;
              InputStream in = process.getErrorStream();
              InputStream in2 = process.getInputStream();
              BufferedInputStream bin2 = new BufferedInputStream(in2);
              BufferedInputStream bin = new BufferedInputStream(in);
              while (true)
              {
                int bytes2 = bin2.available();
                byte[] result2 = new byte[bytes2];
                
                int bytes = bin.available();
                byte[] result = new byte[bytes];
                bin.read(result, 0, bytes);
                // Only the bytes available at this moment are decoded, with the platform default
                // charset.
                String resultString = new String(result);  
                
                if (resultString != null && resultString.indexOf(
                                        "User(jazn.com/oc4jadmin) is deactivated") >= 0)
                    return false;                   
                
                if (bytes > 0 || i > 1)
                    return true;
                
                Thread.sleep(3000);
                i++;
              }               
            }
          
       }
       catch (Exception e)
       {
            // Only the message of the original exception is carried into the CMPException.
            throw new CMPException(e.getMessage());
       }
    
       return true;
   }
   
   public void setOC4JAdminPwd(String pwd)
   {
       m_oc4jadmin_pwd = pwd;     
   }
   
   public String getOC4JAdminPwd()
   {
       return m_oc4jadmin_pwd;
   }
  
   /**
    * onExit sets this when jazn shows oc4jadmin already active. Any other holder of the panel may
    * also set it.
    */
   public void setActivateSuccessful(boolean flag)
   {
       m_activate_successful = flag;
      
   }
   
   public boolean getActivateSuccessful()
   {
       return m_activate_successful;
   }

   
   /**
    * Needs builtChoicePanel to have created the buttons first; before that m_localButton is null.
    * It returns true on a fresh page because local is preselected.
    */
   public boolean isLocalBuiltinServerSelected()
   {      
       if (m_localButton.isSelected())       
       {
           return true;
       }
              
       return false;
   }

   /**
    * Row 0 holds the intro text with no weight. Row 1 holds the choice panel, which takes all the
    * extra space.
    */
   private JPanel buildPanel()
   {     
       JPanel content = new JPanel(); 
       content.setLayout(new GridBagLayout());
       
       // Add help text
       TitleMultiLineLabel selectServerIntro = new TitleMultiLineLabel
                                    (nls("selectOC4jServer"));
       
       JPanel choicePanel = builtChoicePanel();
        
       UIUtils.addComponent(content, selectServerIntro, 0, 0, 1, 1, 0.0, 0.0,
                            GridBagConstraints.NORTHWEST, 
                            GridBagConstraints.BOTH, 
                            new Insets(25, 10, 10, 0));
       UIUtils.addComponent(content, choicePanel, 0, 1, 1, 1, 1.0, 1.0,
                            GridBagConstraints.WEST, 
                            GridBagConstraints.BOTH, 
                            new Insets(5, 10, 8, 10));       
      
       return content;
   }

   /**
    * The ButtonGroup keeps the two choices exclusive, and local starts selected.
    */
   private JPanel builtChoicePanel()
   {
       JPanel content = new JPanel(); 
       content.setLayout(new GridBagLayout());
       
       m_localButton = new JRadioButton(nls("local_builtin_oc4j"));
       m_otherButton = new JRadioButton(nls("other_oc4j"));
       
       m_localButton.setSelected(true);
        
       m_localButton.addActionListener(new ServerChoiceListener());
       m_otherButton.addActionListener(new ServerChoiceListener());
      
       ButtonGroup group = new ButtonGroup();
       group.add(m_localButton);
       group.add(m_otherButton);
       
       TitledBorder titled = BorderFactory.createTitledBorder(nls("serverSelection"));
       content.setBorder(titled);
       
       UIUtils.addComponent(content, m_localButton, 0, 0, 1, 1, 0.0, 0.5, 
                            GridBagConstraints.WEST, 
                            GridBagConstraints.BOTH, 
                            new Insets(25, 0, 10, 0));
       
       UIUtils.addComponent(content, m_otherButton, 0, 1, 1, 1, 0.0, 0.5, 
                            GridBagConstraints.WEST, 
                            GridBagConstraints.BOTH, 
                            new Insets(25, 0, 10, 0));
       
       return content;
   }
 
   /**
    * Looks up UI text with the same 60 passed to the superclass constructor.
    */
   private String nls(String key)
   {
       return NLSUtils.getNLSString(60, key);   
   }
   
   /**
    * The listener does nothing; the choice is read only when isLocalBuiltinServerSelected is
    * called.
    */
   private class ServerChoiceListener implements ActionListener
   {
        public void actionPerformed(ActionEvent event)
        {              
        }
   }
   
   JRadioButton m_localButton  = null;
   JRadioButton m_otherButton  = null;
   
   String       m_oc4jadmin_pwd        = null;
   /**
    * Both flags start false and persist for the panel's lifetime, so they carry over between
    * exits.
    */
   boolean      m_activate_successful  = false;
   boolean      m_oc4jadmin_just_activated = false;
   
}
