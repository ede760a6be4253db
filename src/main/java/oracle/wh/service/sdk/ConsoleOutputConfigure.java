/*
 * Console implementation of OWBOutputConfigure that turns messages into ErrorThread tasks run
 * later on the AWT event queue, unless a UI proxy handles them. One instance is built in the
 * static initializer. Its constructor loads the ConfigFile resource bundle, reads which severities
 * to log from OWBPreferences, and subscribes to "ChangePreference" events so it can read them
 * again. Dialog-related calls only write debug lines.
 */
package oracle.wh.service.sdk;

import java.awt.EventQueue;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.wh.util.DebugUtility;
import oracle.wh.util.NLSUtils;

/**
 * Passes raw messages on to the log, or to a UI proxy if one is set.
 * No user interaction is done.
 */
public class ConsoleOutputConfigure implements OWBOutputConfigure
{
  private final static String _LOCCONFIG = "ConfigFile";
  /**
   * Static fields initialize in textual order, so prop and config are set to null before the
   * static block runs. The constructor's bundle assignment survives only because the static block
   * comes after this line.
   */
  private static ResourceBundle prop = null;
  private static ConsoleOutputConfigure config = null;
  private OWBInfoBus _owbIB = OWBInfoBus.getInstance();
  static{config = new ConsoleOutputConfigure();}

  /**
   * Returns the key itself when the bundle lacks it, so a missing entry does not throw.
   */
  private static final String _getResourceString(ResourceBundle rb, String s)
  {
    String str= null;
    try{str= rb.getString(s);}
    catch(MissingResourceException e){str= s;}
    return str;
  }

  /**
   * If getBundle or a preference read throws, the error is printed to System.err. The constructor
   * then returns with the remaining severity fields still 0 and no preference listener registered.
   */
  public ConsoleOutputConfigure()
  {
    try
    {
      prop = null;
      prop = ResourceBundle.getBundle(_LOCCONFIG);
      // Each field holds its severity code when logging of that severity is enabled and 0
      // otherwise; these values are copied into every ErrorThread built later.
      error = OWBPreferences.getInstance().getLogErrorMessages() ? C_ERROR : 0;
      warning = OWBPreferences.getInstance().getLogWarningMessages() ? C_WARNING : 0;
      information = OWBPreferences.getInstance().getLogInformationMessages() ? C_INFORMATION : 0;

      class PreferenceChangeListener implements ActionListener
      {
        public void actionPerformed(ActionEvent ae)
        {
          error = OWBPreferences.getInstance().getLogErrorMessages() ? C_ERROR : 0;
          warning = OWBPreferences.getInstance().getLogWarningMessages() ? C_WARNING : 0;
          information = OWBPreferences.getInstance().getLogInformationMessages() ? C_INFORMATION : 0;
        }
      };
      // The listener recomputes the same three fields whenever a ChangePreference event arrives.
      // Messages queued afterwards use the new settings, while tasks already queued keep their
      // copies.
      this._owbIB.consume("ChangePreference", new PreferenceChangeListener());
    }
    catch(Exception e)
    {
      System.err.println(getNLS("FailToSetup"));
      e.printStackTrace(System.err);
    }
  }

  public static ConsoleOutputConfigure getInstance(){return config;}

  public final static int C_LOG = 2;
  public final static int C_ERROR = 1;
  public final static int C_WARNING = 2;
  public final static int C_INFORMATION = 3;
  public final static int C_LOGGER = 4;
  private int error = 0;
  private int warning = 0;
  private int information = 0;

  private OWBOutputConfigure _uiproxy = null;

  public void showMsg(int typeCode,java.lang.Object source, java.lang.String msg, java.lang.Exception ex)
  {
    debug("showMsg called");
    showMsg(null, typeCode, source, msg, ex);
  }

  /**
   * Forwards to showMsg with a null component.
   */
  public void showIt(Object ui_obj,int typeCode,java.lang.Object source, java.lang.String msg, java.lang.Exception ex)
  {
    showMsg(null, typeCode, source, msg, ex);
  }

  /**
   * Only records a debug line; nothing is shown to the user. The three methods below do the same.
   */
  public void showFatalValidationError(Throwable e, Object m_listener)
  {
     debug("showFatalValidationError on console " + e);
  }
  public void showAlertDialog(java.awt.Frame window,java.lang.Exception txn)
  {
     debug("showAlertDialog ");
  }

  public void showDialog(Object m_listener, Object txn)
  {
     debug("showDialog ");
  }

  public void setDialogVisible(Object m_listener, boolean setit)
  {
     debug("setDialogVisible");
  }

  /**
   * Without a proxy, the message and the current severity settings are packed into an ErrorThread
   * and queued with invokeLater. Formatting and logging then happen later on the event dispatch
   * thread, and the caller returns at once.
   */
  public void showMsg(java.awt.Component c, int typeCode,java.lang.Object source, java.lang.String msg, java.lang.Exception ex)
  {
    if (_uiproxy != null)
      _uiproxy.showMsg(c, typeCode, source, msg, ex);
    else
    {
      ErrorThread th = new ErrorThread(typeCode, source, msg, ex,
                                     error, warning, information);

      EventQueue q = Toolkit.getDefaultToolkit().getSystemEventQueue();
      q.invokeLater(th);
    }
  }

  private String getNLS(String key)
  {
      return NLSUtils.getNLSString(1, key);
  }
  private void debug(String msg)
  {
    DebugUtility.debug(this, msg);
  }
}
