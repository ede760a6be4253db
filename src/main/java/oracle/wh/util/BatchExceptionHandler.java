/*
 * Decides how a batch run reacts to an exception. A SQLException with a message and an error code
 * of 877 or one listed in SQLExceptionHandler.generalSQLExceptions becomes a thrown Assert
 * carrying a localized message. Every other exception is handed back to the caller unchanged. The
 * one- and two-argument handle methods forward to the three-argument one with the stored
 * throwAssert and showAlert settings.
 */
package oracle.wh.util;

import java.sql.SQLException;

public class BatchExceptionHandler implements OWBExceptionHandler {
    boolean showAlert = true;
    boolean throwAssert = false;

    public BatchExceptionHandler() {
    }

    public boolean isShowAlert() {
        return showAlert;
    };

    public void setShowAlert(boolean b) {
        showAlert = b;
    }

    boolean isThrowAssert() {
        return throwAssert;
    }

    void setThrowAssert(boolean b) {
        throwAssert = b;
    }

    public Exception handle(Exception e) {
        return handle(e, throwAssert);
    }

    public Exception handle(Exception e, boolean owbassert) {
        return handle(e, throwAssert, showAlert);
    }

	/**
	 * In batch mode a SQLException can not be handled interactively, so an Assert
	 * exception is thrown to stop the batch for snapshot errors and general SQL errors.
	 * Other exceptions are returned unchanged.
	 */
    public Exception handle(Exception e, boolean owbassert, boolean alert) {
        if (e instanceof SQLException) {
            String msg = e.getMessage();
            // With no message the exception is returned before its error code is looked at.
            if (msg == null) return e;

            int errorCode = ((SQLException)e).getErrorCode();
            // Tested before the general table, so code 877 throws with its own message.
            if (errorCode == 877) {
                String snapshotMsg = NLSUtils.getNLSString(0, "TransactionManagerExceptionAPI1306", new String[] {msg});
                Assert.owbAssert(false, snapshotMsg);
            }
            String newMsgPrefix = NLSUtils.getNLSString(0, "TransactionManagerExceptionAPI1305");
            // The thrown text is the localized prefix, the SQL message, a line break and the
            // localized sqlexpthnd_quitowb text.
            String newMsg = newMsgPrefix + " " + msg+"\n" + getNLS("sqlexpthnd_quitowb");

            for (int pos = 0; pos < SQLExceptionHandler.generalSQLExceptions.length; pos++) {
                if (errorCode == SQLExceptionHandler.generalSQLExceptions[pos]) {
                    Assert.owbAssert(false, newMsg);
                }
            }
            // A SQL error code caught by neither check is returned so the caller can carry on.
            return e;
        }
        return e;

    }
    
	/**
	 * Like handle(Exception, boolean, boolean), but the Assert thrown for general
	 * SQL errors carries the original SQL error message only.
	 */   
    public Exception handle2(Exception e) {
        if (e instanceof SQLException) {
            String msg = e.getMessage();
            if (msg == null) return e;

            int errorCode = ((SQLException)e).getErrorCode();
            if (errorCode == 877) {
                String snapshotMsg = NLSUtils.getNLSString(0, "TransactionManagerExceptionAPI1306", new String[] {msg});
                Assert.owbAssert(false, snapshotMsg);
            }
            for (int pos = 0; pos < SQLExceptionHandler.generalSQLExceptions.length; pos++) {
                if (errorCode == SQLExceptionHandler.generalSQLExceptions[pos]) {
                    Assert.owbAssert(false, msg);
                }
            }
            return e;
        }
        return e;

    }

    private String getNLS(String nlsmsg) {
        return NLSUtils.getNLSString(1, nlsmsg);
    }
}
