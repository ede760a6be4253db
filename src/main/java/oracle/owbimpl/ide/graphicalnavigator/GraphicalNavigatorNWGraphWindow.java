/*
 * Abstract node-window canvas that a graphical explorer returns from getNWGraphCanvas. Subclasses
 * decide how to place an element, or the elements related to it, at a given point.
 */
package oracle.owbimpl.ide.graphicalnavigator;

import com.tomsawyer.editor.TSEGraphManager;

import java.awt.Point;

import oracle.ide.model.Element;
import oracle.wh.ui.jcommon.nodewin.NWGraphWindow;
import oracle.wh.ui.jcommon.nodewin.NWInputState;

abstract public class GraphicalNavigatorNWGraphWindow extends NWGraphWindow {
    public GraphicalNavigatorNWGraphWindow(NWInputState inputState, TSEGraphManager graphManager,
                                           boolean withScrollBars) {
        super(inputState, graphManager, withScrollBars);
    }

    public abstract void showRelated(Element element, Point insertPoint);

    public abstract void addElement(Element element, Point insertPoint);
}
