/*
 * Turns exceptions, mainly SQLExceptions, into assertions or alerts for the user. The handle
 * overloads lead into the three-argument form, which returns non-SQL exceptions and message-less
 * SQL exceptions untouched. For error code 877 and for codes listed in
 * SQLExceptionHandler.generalSQLExceptions, it calls Assert.owbAssert. display captures a stack
 * trace on the calling thread, then builds the error alert and its detail button later on the AWT
 * event thread. Message text comes from NLSUtils through getNLS.
 */
package oracle.wh.ui.common;

import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Toolkit;
import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.sql.SQLException;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.wh.ui.jcommon.WhButton;
import oracle.wh.util.Assert;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.OWBExceptionHandler;
import oracle.wh.util.SQLExceptionHandler;

/**
 * This class handles exceptions, mainly SQLExceptions.
 */
public class UIExceptionHandler implements OWBExceptionHandler {
    /**
     * Defaults that the shorter handle overloads pass on: alerts on, assertion throwing off.
     */
    boolean showAlert = true;
    boolean throwAssert = false;

    long lastAlertTime = 0;
    long interval = 15000;

    /**
     * The path of the icon used for the alert frame.
     */
    private final String ALERT_ICON_PATH = 
        NLSUtils.getNLSString(1, "ALERT_ICON_PATH");

    long getInterval() {
        return interval;
    }

    void setInterval(long i) {
        interval = i;
    }

    public boolean isShowAlert() {
        return showAlert;
    }

    public void setShowAlert(boolean b) {
        showAlert = b;
    }


    boolean isThrowAssert() {
        return throwAssert;
    }

    void setThrowAssert(boolean b) {
        throwAssert = b;
    }

    // Shows an error alert with a detail button giving the complete stack trace
    void display(final String s, Exception ex) {  
      
           //we have to pass stack trace because the stack trace changes while the dialog shows on the other thread
           //create a stack trace string out of ex
           CharArrayWriter cw = new CharArrayWriter();
           PrintWriter pw = new PrintWriter(cw);
           ex.printStackTrace(pw);
           final String stackTrace = cw.toString(); 
           pw.close();  
           final String m_str = s;     
           final String m_stackTrace = stackTrace;

        // do the alert later on the event dispatch thread
        Toolkit mytk = Toolkit.getDefaultToolkit();
        final EventQueue sysqueue = mytk.getSystemEventQueue();
        EventQueue.invokeLater(new Runnable() {
                public void run() {
                    Frame f = null;
                    // Picks the first existing frame that has an icon image; if none has one, f
                    // stays at the last frame in the array, and only when no frames exist is a new
                    // BufferedFrame made with the alert icon.
                    Frame[] frames = Frame.getFrames();
                    if (frames.length > 0) {
                        for (int i = 0; i < frames.length; i++) {
                            f = frames[i];
                            Image img = f.getIconImage();
                            if (img != null)
                                break;
                        }
                    }

                    if (f == null) {
                        f = new BufferedFrame();
                        f.setIconImage(CommonUtils.getIcon(ALERT_ICON_PATH));
                    }

                    oracle.wh.ui.jcommon.WhAlert alert = 
                        new oracle.wh.ui.jcommon.WhAlert(f, m_str, 0, 8);
                    WhButton detailButton = 
                            new WhButton(getNLS("sqlexpthnd_detailbutton"));

                    // The listener gets the captured trace string rather than ex, so the detail
                    // view shows the trace as it was when display was called.
                    detailButton.addActionListener(new DetailActionListener(UIExceptionHandler.this, alert, m_str, m_stackTrace));
                    alert.addUserButton(detailButton);                    
                    alert.setTitle(getNLS("sqlexpthnd_fataltitle"));
                       alert.setSize(400, 400);
                    alert.runAlert();
                }
            });
    }
  
    public Exception handle(Exception e) {
        return handle(e, throwAssert);
    }

    public Exception handle(Exception e, boolean owbAssert) {
        // Passes the current throwAssert and showAlert fields on to the three-argument form.
        return handle(e, throwAssert, showAlert);
    }

    public Exception handle(Exception e, boolean owbassert, boolean alert) {

        if (e instanceof SQLException) {
            String msg = e.getMessage();
            if (msg == null)
                return e;
            // Code 877 is checked first, so an 877 that is also in generalSQLExceptions reaches
            // Assert.owbAssert twice if the first call returns.
            int errorCode = ((SQLException) e).getErrorCode();

            /* Try to show a friendly snapshot exception message. */
            if (errorCode == 877) {
              String snapshotMsg =
                        NLSUtils.getNLSString(0,
                                              "TransactionManagerExceptionAPI1306",
                                              new String[] { msg });
              Assert.owbAssert(false, snapshotMsg);
            }

            String newMsgPrefix =
                    NLSUtils.getNLSString(0, "TransactionManagerExceptionAPI1305");
            // For a message "X" the text is the 1305 prefix, a space, X, a newline and then the
            // quit text.
            String newMsg = newMsgPrefix + " " + msg + "\n" + getNLS("sqlexpthnd_quitowb") ;
            // Every matching entry triggers an assertion; the loop does not stop at the first
            // match.
            for (int pos = 0; pos < SQLExceptionHandler.generalSQLExceptions.length; pos++) {
                if (errorCode == SQLExceptionHandler.generalSQLExceptions[pos])
                  Assert.owbAssert(false, newMsg);
            }
            // When the method returns, it hands back the same exception object it was given.
            return e;
        } else
            return e;
    }

    /**
     * Same checks as handle without the generalSQLExceptions lookup, so only code 877 leads to an
     * assertion.
     */
    public Exception handle2(Exception e) {

        if (e instanceof SQLException) {
            String msg = e.getMessage();
            if (msg == null) {
              return e;
            }
            int errorCode = ((SQLException) e).getErrorCode();

            /* Try to show a friendly snapshot exception message. */
            if (errorCode == 877) {
              String snapshotMsg =
                  NLSUtils.getNLSString(0, "TransactionManagerExceptionAPI1306", 
                                         new String[] {msg});
              Assert.owbAssert(false,snapshotMsg);
            }
            return e;
        } else
            return e;
    }

    /**
     * Shared with DetailActionListener through its handler reference.
     */
    final String getNLS(String key) {
        return NLSUtils.getNLSString(1, key);
    }
}
