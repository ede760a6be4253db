package oracle.wh.ui.environment.utils;

import oracle.wh.ui.jcommon.WhAlert;

/**
 * Provides methods to pop up an alertbox
 *
 */
public class EnvironmentAlertBox
{
    //--------------------------------------------------------------------------
    // Public Methods
    //--------------------------------------------------------------------------

    // ---
    /**
     * Pops up an information alertbox to the user
     * 
     * @param p_dialog  The dialog on which the alertbox will be popped up
     * @param p_alertMessage  The message in the alertbox
     */
    // ---
    public static void showAlertBox(javax.swing.JDialog p_dialog, 
                                    String p_alertMessage)
    {
        // Construct the alertbox
        WhAlert alertBox = null;

        // Pop up the alertbox for user input
        try
        {
            // The numeric arguments 0 and 8 are passed to WhAlert unnamed; this overload and the
            // JDialog one use the same pair.
            alertBox = new WhAlert(p_dialog, p_alertMessage,
                0, 8);
            alertBox.runAlert();
        }

        // If alertbox cannot be popped up
        catch (Exception exception)
        {
            // Any failure while building or running the alert is only logged; the caller gets no
            // signal that the box never appeared.
            EnvironmentDebug.debug("EnvironmentAlertBox.showAlertBox() failed ");
        }
    }

    /**
     * Same as the JDialog overload, but parented on an AWT Frame, for callers that have no dialog.
     */
    public static void showAlertBox(java.awt.Frame frame, 
                                    String p_alertMessage)
    {
        // Construct the alertbox
        WhAlert alertBox = null;

        // Pop up the alertbox for user input
        try
        {
            alertBox = new WhAlert(frame, p_alertMessage,
                0, 8);
            alertBox.runAlert();
        }

        // If alertbox cannot be popped up
        catch (Exception exception)
        {
            EnvironmentDebug.debug("EnvironmentAlertBox.showAlertBox() failed ");
        }
    }

    // ---
    /**
     * Pops up a question alertbox to the user
     * 
     * @param p_dialog  The dialog on which the alertbox will be popped up
     * @param p_alertMessage  The message in the alertbox
     * 
     * @return  The answer from the user
     */
    // ---
    public static int showQuestionBox(javax.swing.JDialog p_dialog, 
                                      String p_alertMessage)
    {
        // Construct the alertbox
        WhAlert alertBox = null;

        // Pop up the alertbox for user input
        try
        {
            // Uses 2 and 9 instead of the 0 and 8 passed for the information box; the return value
            // of runAlert is handed back as the answer.
            alertBox = new WhAlert(p_dialog, p_alertMessage,
                2, 9);
            return alertBox.runAlert();
        }

        // If alertbox cannot be popped up
        catch (Exception exception)
        {
            EnvironmentDebug.debug("EnvironmentAlertBox.showQuestionBox() failed ");
        }

        // Reached only when the alert throws, so a caller cannot tell a failure from an answer
        // whose value is 0.
        return 0;
    }
}
