package oracle.wh.service.sdk;

import java.awt.Component;
import java.awt.Frame;

/**
 * OutputConfigure is a static registry for managing the output of message printing.
 * A client registers one OWBOutputConfigure handler; all calls are forwarded to it.
 */

public class OutputConfigure {
  // types of code be passed-in to showMsg()
  public static final int C_LOG = 2;

  /**
   * C_LOG and C_WARNING share the value 2, so a handler cannot tell them apart.
   */
  public static final int C_ERROR = 1;
  
  public static final int C_WARNING = 2;
  
  public static final int C_INFORMATION = 3;

  public static final int C_LOGGER = 4;

  /*
   * m_inst is the only OWBOutputConfigure interface instance to handle the request in this OutputureConfigure
   */
  private static OWBOutputConfigure m_inst = null;

  /**
   * Allow call site able to query the current call back handling object.
   *
   * @return The Services Outputer.  Will not be null.  If none is registered,
   *         then it will use the ConsoleOutputConfigure.
   */
  public static OWBOutputConfigure getInstance() {
      // Created lazily with no lock, so two threads calling this at the same time may each build a
      // console handler.
      if (m_inst == null) {
          m_inst = new ConsoleOutputConfigure();
      }

      return m_inst;
  }

  /**
   * Replaces the previous handler. Passing null makes the next getInstance fall back to the
   * console again.
   */
  public static void register(OWBOutputConfigure inst) {
    m_inst = inst;
  }


  /**
   * The instance methods ignore this object and always forward to the static handler.
   */
  public void showMsg(int typeCode, Object source, String msg, Exception ex) {
    OutputConfigure.getInstance().showMsg(typeCode, source, msg, ex);
  }
   
  public void showMsg(Component c, int typeCode, Object source, String msg, Exception ex) {
    OutputConfigure.getInstance().showMsg(c, typeCode, source, msg, ex);
  }
  
  public void showIt(Object uiObject, int typeCode, Object source, String msg, Exception ex) {
    OutputConfigure.getInstance().showIt(uiObject, typeCode, source, msg, ex);
  }
    
  public void showFatalValidationError(Throwable e, Object listener) {
    OutputConfigure.getInstance().showFatalValidationError(e, listener);
  }

  public void showAlertDialog(Frame parent, Exception err) {
    OutputConfigure.getInstance().showAlertDialog(parent, err);
  }

  public void showDialog(Object listener, Object data) {
    OutputConfigure.getInstance().showDialog(listener, data);
  }

  public void setDialogVisible(Object listener, boolean flag) {
    OutputConfigure.getInstance().setDialogVisible(listener, flag);
  }

}
