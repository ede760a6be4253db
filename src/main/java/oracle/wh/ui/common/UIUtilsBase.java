/*
 * Static helpers for GridBagLayout placement, cursor changes and window lookup, shared with the
 * UIUtils subclass. The GridBag calls form a chain. addComponentToGB checks the layout, and
 * addComponent fills a GridBagConstraints with fill, anchor, weights, insets and grid cell before
 * adding the component. Padding is applied afterwards. Cursor changes always run on the event
 * dispatch thread and go either to an installed CursorHandler or down the whole component tree.
 */
package oracle.wh.ui.common;

import java.awt.AWTException;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.Window;

import javax.swing.SwingUtilities;

import oracle.wh.util.NLSUtils;

/**
 * Swing's utils
 *
 */
public class UIUtilsBase
{
    /**
     * Only reports to standard error; nothing is rethrown, so callers carry on.
     */
    public static void handleException(Exception exception) {
        System.err.println(exception.toString());
        exception.printStackTrace();
    }

    public static void addCToGBLeft(Container container, Component component,
                                    int gridY, int gridWidth) {
        // Places the component in column 0, one row high, with weights 1 and 1, no fill and west
        // anchoring.
        addComponentToGB(container, component, 0, gridY, gridWidth, 1, 1, 1,
                         GridBagConstraints.NONE,
                         GridBagConstraints.WEST);
    }

    public static void addComponentToGB(Container container,
                                        Component component, int gridX,
                                        int gridY, int gridWidth,
                                        int gridHeight, int weightX,
                                        int weightY, int fill, int anchor) {
        // Zero internal padding and zero insets.
        addComponentToGB(container, component, gridX, gridY, gridWidth,
                         gridHeight, weightX, weightY, fill, anchor, 0, 0,
                         new Insets(0, 0, 0, 0));
    }

    public static void addComponentToGB(Container container,
                                        Component component, int gridX,
                                        int gridY, int gridWidth,
                                        int gridHeight, int weightX,
                                        int weightY, int fill, int anchor,
                                        int ipadX, int ipadY, Insets insets) {
        try {
            LayoutManager lm = container.getLayout();
            // A non-GridBag layout is reported through an AWTException that is caught below, so
            // the component is not added at all.
            if (!(lm instanceof GridBagLayout)) {
                Object[] args = { lm.toString() };
                throw new AWTException(NLSUtils.getNLSString(1,
                                                             "invalidLayout",
                                                              args));
            }

            GridBagConstraints gbc =
                UIUtilsBase.addComponent(container, component, gridX, gridY,
                                         gridWidth, gridHeight, weightX, weightY, anchor,
                                         fill, insets);
            // Padding is set after the add, and GridBagLayout keeps its own copy of the
            // constraints taken at add time, so setConstraints re-registers them for ipadx and
            // ipady to take effect.
            gbc.ipadx = ipadX;
            gbc.ipady = ipadY;
            ((GridBagLayout)lm).setConstraints(component, gbc);
        } catch (AWTException e) {
            UIUtils.handleException(e);
        }
    }

    /**
     * Takes anchor before fill, unlike addComponentToGB; the returned constraints are the object
     * given to container.add, so callers can adjust and re-apply them.
     */
    public static GridBagConstraints addComponent(Container container,
                                                  Component component,
                                                  int gridX, int gridY,
                                                  int gridWidth,
                                                  int gridHeight,
                                                  double weightX,
                                                  double weightY, int anchor,
                                                  int fill, Insets insets) {
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.fill = fill;
        gbc.anchor = anchor;
        gbc.weightx = weightX;
        gbc.weighty = weightY;
        addComponent(container, component, gbc, gridX, gridY, gridWidth,
                     gridHeight, insets);
        return gbc;
    }

    public static void addComponent(Container container, Component component,
                                    GridBagConstraints gbc, int gridX,
                                    int gridY, int gridWidth, int gridHeight) {
        gbc.gridx = gridX;
        gbc.gridy = gridY;
        gbc.gridwidth = gridWidth;
        gbc.gridheight = gridHeight;
        // The layout receives gbc as the constraints object; with GridBagLayout a copy is stored,
        // so later changes to gbc need setConstraints.
        container.add(component, gbc);
    }

    public static void addComponent(Container container, Component component,
                                    GridBagConstraints gbc, int gridX,
                                    int gridY, int gridWidth, int gridHeight,
                                    Insets insets) {
        gbc.insets = insets;
        addComponent(container, component, gbc, gridX, gridY, gridWidth,
                     gridHeight);
    }
    
    /**
     * One handler for all callers; when set, it replaces the built-in recursive cursor update on
     * every call.
     */
    private static CursorHandler cursorHandler = null;
    
    public static void setCursorHandler(CursorHandler h) {
        cursorHandler = h;
    }
    
    public static void setBusyCursor(Component comp) {
        setCursor(comp, Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    }
    
    public static void setDefaultCursor(Component comp) {
        setCursor(comp, Cursor.getDefaultCursor());        
    }
    
    public static void setCursor(final Component comp, final Cursor cursor) {
        // Off the event thread the change is queued with invokeLater, so it happens after this
        // method returns.
        if (SwingUtilities.isEventDispatchThread()) {    
            _setCursor(comp, cursor);
        } else {
            SwingUtilities.invokeLater( 
                new Runnable() {
                    public void run() {                
                        _setCursor(comp, cursor);
                    }
                }
            );
        }
    }
    
    private static void _setCursor(Component comp, Cursor cursor) {
        if (cursorHandler != null) {
            cursorHandler.setCursor(comp, cursor);   
        } else {
            // If not a container, set the cursor on the component directly;
            // otherwise set it on the container and all its children
            if(!(comp instanceof Container)) {
                comp.setCursor(cursor);
            } else {                    
                Container container = (Container)comp;                    
                setCursorForAll(container, cursor);                    
            }
        }
    }
    
    // Sets the cursor on the container and, recursively, on all
    // of its components.
    private static void setCursorForAll(Container container, Cursor cursor) {
        // Depth-first: nested containers get the cursor and then pass it to their own children, so
        // every descendant is reached.
        container.setCursor(cursor);
        Component[] comp = container.getComponents();
        for (int i = 0; i < comp.length; i++) {
            if(!(comp[i] instanceof Container)) {                   
                comp[i].setCursor(cursor);
            } else {
                setCursorForAll((Container)comp[i], cursor);
            }
        }   
    }
    
    public static Window getWindowForComponent(Component parentComponent) {
        if (parentComponent == null) {
            return null;
        }
        // Walks up the parent chain and returns the first Frame or Dialog; reaching a component
        // with no parent gives null.
        if (parentComponent instanceof Frame || parentComponent instanceof Dialog) {
            return (Window)parentComponent;
        }
        return UIUtils.getWindowForComponent(parentComponent.getParent());
    }   

    /**
     * Protected so UIUtils can extend it; the class holds only static members.
     */
    protected UIUtilsBase() {
    }
}
