/*
 * Contract for a navigator extension. isPlugginFor tells whether the plugin handles an element.
 * Other methods add an element, or the elements related to it, at a point and return lists of
 * elements, supply palette groups and clear nodes. The window is handed in through
 * setGraphicalNavigatorWindow.
 */
package oracle.owbimpl.ide.graphicalnavigator;

import java.awt.Point;
import java.util.List;
import java.util.Set;

import oracle.ide.model.Element;
import oracle.ide.palette2.PaletteGroup;

public interface GraphicalNavigatorPluggin {
    /**
     * Equals the interface's fully qualified name.
     */
    public static final String PALETTEPROVIDER_ID = GraphicalNavigatorPluggin.class.getName();

    public boolean isPlugginFor(Element element);

    public void setGraphicalNavigatorWindow(GraphicalNavigatorWindow mainWindow);

    public List<Element> addElement(Element element, Point insertPoint);
    
    public Set<PaletteGroup> getPaletteGroups();
    
    public List<Element> showRelated(Element element, Point insertPoint);
    
    public String getPlugginName();

    public void clearAllNodes();
    
    public void clearNode(Element element);
}
