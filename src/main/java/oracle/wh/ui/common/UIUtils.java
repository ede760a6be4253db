/*
 * Adds window-level cursor helpers and an accessibility aid to UIUtilsBase. speakWizardDescription
 * puts a description into an invisible one-item status bar, reusing one already in the container
 * or adding a new one, and then writes the text in pieces.
 */
package oracle.wh.ui.common;

import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dialog;
import java.awt.Window;

import javax.swing.JDialog;

import oracle.ewt.statusBar.StatusBar;
import oracle.ewt.statusBar.StatusBarTextItem;
import oracle.ewt.util.WindowUtils;

/**
 * Swing's utils
 *
 */
public class UIUtils extends UIUtilsBase
{
    /**
     * Resolves the enclosing window first, so the wait cursor covers the whole window and, through
     * setCursor, every child.
     */
    public static void setBusyCursorParentWindow(Component comp) {
        setCursor(WindowUtils.getWindow(comp), Cursor.
                getPredefinedCursor(Cursor.WAIT_CURSOR));
    }

    public static void setDefaultCursorParentWindow(Component comp) {
        setCursor(WindowUtils.getWindow(comp), Cursor.getDefaultCursor());
    }
    
    public static void speakWizardDescription(Container d, String desc) {
        if (d == null) {
            return;
        }
        
        if (d instanceof JDialog) {
            d = ((JDialog)d).getContentPane();
        }
        // Walk the list of components looking for a StatusBar.
        Component[] comps = d.getComponents();
        StatusBar bar = null;
        StatusBarTextItem text = null;
        // Only an invisible bar holding exactly one StatusBarTextItem is reused; any other status
        // bar is passed over.
        for (int i = 0; i < d.getComponentCount(); i++) {
            if (comps[i] instanceof StatusBar &&
                !comps[i].isVisible() &&
                ((StatusBar)comps[i]).getItemCount() == 1 &&
                ((StatusBar)comps[i]).getItem(0) instanceof StatusBarTextItem) {
                bar = (StatusBar) comps[i];
                text = (StatusBarTextItem) ((StatusBar)comps[i]).getItem(0);
                break;
            }
        }
        // If the status bar is null, create a single line status
        // bar within the content pane.
        if (bar == null) {
            bar = new StatusBar(1);
            text = new StatusBarTextItem(null);
            bar.addItem(text);
            bar.setVisible(false);
            d.add(bar);
        } 
        // After clearing the content, set the text so the invisible
        // status bar text in the wizard is spoken.
        int length = desc.length();
        int start = 0;
        int end = 0;
        int wrapwidth = 199;
        text.setText("");
        // Splits at the last space at or before start + 199, and each setText replaces the
        // previous piece; for 300 characters with a space at index 150 it sets 0 to 150, then 150
        // to 300, which begins with that space.
        while ((length - start) > wrapwidth) {
            end = desc.lastIndexOf(' ', start + wrapwidth);
            // If there is no space after start inside the window, the piece cannot be split, so it
            // stops with the previous piece still shown.
            if (end <= start) {
                System.err.println("Invalid Wizard Description!!");
                return;
            }
           text.setText(desc.substring(start, end));
            start = end;
        }
        text.setText(desc.substring(start, length));
    }

    public static boolean isActiveWindowModal() {
        Window aWindow = WindowUtils.getActiveWindow();
        return aWindow instanceof Dialog ? ((Dialog)aWindow).isModal() : false;
    }
    
    private UIUtils() {
    }
}
