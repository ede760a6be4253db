package oracle.wh.ui.jcommon.genericUI.sdk;

import javax.swing.JComponent;

/**
 * A UIObject that shows several labelled choices, each holding its own component.
 */
public interface UIChooser extends UIObject {
    /**
     * addChoice adds a tab with the given label that displays the specified component
     * @param choiceLabel the name of the tab
     * @param content the JComponent to display with in the tab
     */
    public void addChoice(String choiceLabel, JComponent content);
}
