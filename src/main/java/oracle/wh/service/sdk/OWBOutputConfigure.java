package oracle.wh.service.sdk;

import java.awt.Component;
import java.awt.Frame;

/**
 * This interface is to define the communication protocol between the provider (extractor, importer, exporter, etc.) and the outside world.
 * It can be simply a console application, as well as dialog based JFC application, or browser based application.
 */

public interface OWBOutputConfigure {
  // for any kind of message system
  public void showMsg(int nType, Object owner, String text, Exception e);
  
  // for message system, which needs to align with some awt component.
  public void showMsg(Component comp, int nType, Object owner, String text, Exception e);
  
  /**
   * nType follows the type codes in OutputConfigure, where 1 is error, 2 is warning or log, and 3
   * is information.
   */
  public void showIt(Object showWhat, int nType, Object owner, String text, Exception e);
  
  public void showFatalValidationError(Throwable e, Object parent);

  public void showAlertDialog(Frame window, Exception err);

  public void showDialog(Object parent, Object title);

  public void setDialogVisible(Object listener, boolean visible);
}
