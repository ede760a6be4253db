/*
 * Restores a saved docking layout for an editor from a DOM node. restoreSavedLayout first undocks
 * everything under the root container. It then rebuilds a tree of splitters and docked panels from
 * a UITREE child, and creates floating windows from a FLOATERS child. Floaters saved as visible
 * are created hidden and queued in visibleFloaters, and they only appear when
 * displayFloatingWindows is called later. Every saved attribute is read by its position in the
 * node's attribute map.
 */
package oracle.wh.ui.editor;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.swing.JComponent;

import oracle.wh.ui.editor.docking.Dockable;
import oracle.wh.ui.editor.docking.DockingUtils;
import oracle.wh.ui.editor.docking.DockingWindow;
import oracle.wh.ui.editor.docking.FloatingJWindow;
import oracle.wh.ui.editor.docking.ZDockingManager;
import oracle.wh.ui.editor.zdock.controls.NSplitter;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class EditorDockingManager extends ZDockingManager
{
    /**
     * Editor this manager belongs to, set once by either constructor.
     */
    private Editor m_editor = null;

    public EditorDockingManager(Editor editor, String name, String tag)
    {
        super(name, tag);
        m_editor = editor;
    }

    public EditorDockingManager(Editor editor, String name, String tag, int ui_mode)
    {
        super(name, tag, ui_mode);
        m_editor = editor;
    }

    // Used remove all docked components and builds
    // a new ui. Also positions the windows based on
    // the layout node defined the the state object.
    public void restoreSavedLayout(Node layout_node)
    {
        Container root = getRootContainer();

        // Every dockable is detached from the old tree before any of them is docked again into the
        // new one.
        undockChildren(root);

        // Any floaters queued by an earlier restore are dropped so they are not shown again.
        visibleFloaters.clear();

        NodeList children = layout_node.getChildNodes();

        for (int i = 0; i < children.getLength(); i++)
        {
            Node child = children.item(i);

            if (child.getNodeName().equals("UITREE"))
            {
                // Only the first child of UITREE is built, as the single top component of the
                // root.
                root.removeAll();
                Component comp = buildUI(child.getFirstChild());
                if (comp != null) root.add(comp);
            }
            else if (child.getNodeName().equals("FLOATERS"))
            {
                buildFloatingWindows(child.getChildNodes());
            }
        }

        // Invoke layout on the top level component
        root.getParent().invalidate();
        root.getParent().validate();
    }

    /**
     * Recursive. It returns a splitter, a docked panel's host component, or null for an unknown
     * node or tag, and callers skip nulls.
     */
    private Component buildUI(Node node)
    {
        if (node == null) return null;


        if (node.getNodeName().equals("SPLITTER"))
        {
            NamedNodeMap attrs = node.getAttributes();

            // The first attribute holds the splitter orientation as an integer. A non-numeric
            // value throws NumberFormatException, which this method does not catch.
            int orientation = (new Integer(attrs.item(0).getNodeValue())).intValue();

            NSplitter splitter = createSplitter(orientation);

            NodeList children = node.getChildNodes();

            for (int i = 0; i < children.getLength(); i++)
            {
                Component comp = buildUI(children.item(i));
                if (comp != null) splitter.add(comp);
            }

            // Collapsing runs as a separate pass, after every child has been added to the
            // splitter.
            for (int i = 0; i < children.getLength(); i++)
            {
                collapseChild(children.item(i));
            }

            splitter.invalidate();

            return splitter;
        }
        else if (node.getNodeName().equals("DOCKABLE"))
        {
            NamedNodeMap attrs = node.getAttributes();

            String tag = attrs.item(0).getNodeValue();

            // Positions 1 and 2 hold the preferred width and height, and 3 and 4 the minimum width
            // and height. collapseChild reads position 7.
            int pref_width = (new Integer(attrs.item(1).getNodeValue())).intValue();
            int pref_height = (new Integer(attrs.item(2).getNodeValue())).intValue();
            int min_width = (new Integer(attrs.item(3).getNodeValue())).intValue();
            int min_height = (new Integer(attrs.item(4).getNodeValue())).intValue();

            Dockable d = getDockable(tag);

            if (d != null)
            {
                // Sizes are applied to the host before the panel is docked and shown.
                d.getHost().getHostComponent().setPreferredSize(new Dimension(pref_width, pref_height));
                d.getHost().getHostComponent().setMinimumSize(new Dimension(min_width, min_height));

                d.dock();
                showPanel(d);
                return d.getHost().getHostComponent();
            }
            else
            {
                // A saved tag with no registered dockable is logged and left out of the splitter.
                System.err.println("Unable to add panel: " + tag);
            }
        }
        else
        {
            System.err.println("Unknown Node Name: " + node.getNodeName());
        }

        return null;
    }

    private void collapseChild(Node node)
    {
        if (node.getNodeName().equals("DOCKABLE"))
        {
            NamedNodeMap attrs = node.getAttributes();

            boolean state;

            // Want to be backward compatible with older states that didn't
            // have collapsed status

            state = (attrs.getLength() > 7) ?
                (new Boolean(attrs.item(7).getNodeValue())).booleanValue() : false;


            if (state)
            {
                String tag = attrs.item(0).getNodeValue();

                Dockable d = getDockable(tag);

                if (d != null)
                ((DockingWindow) d.getHost()).collapse();
            }
        }
    }


    private void undockChildren(Component parent)
    {
        if (parent != null)
        {
            if (parent instanceof NSplitter)
            {
                NSplitter splitter = (NSplitter) parent;
                Component[] comps = splitter.getComponents();

                // Children are removed from the last index down, so the indices still to be
                // removed stay valid. Each child is undocked recursively before it is detached.
                for (int i = comps.length - 1; i >= 0; i--)
                {
                    undockChildren(comps[i]);
                    splitter.remove(i);
                }
            }

            if (parent instanceof Dockable)
            {
                ((Dockable) parent).undock();
                JComponent host = ((Dockable)parent).getComponent();
                // An undocked panel is marked as not deselected through this client property.
                host.putClientProperty("DOCKABLE_PANEL_DESELECTED", Boolean.FALSE);
            }

        }
    }

    private void buildFloatingWindows(NodeList windowList)
    {
        int length = windowList.getLength();

        if (length > 0)
        {
            // The frame is looked up only when there is at least one node. Saved positions are
            // offsets from the frame's top-left corner.
            Frame frame = DockingUtils.getFrameAncestor(getPivot().getComponent());
            Point frame_location = frame.getLocation();


            for (int i = 0; i < length; i++)
            {
                Node node = windowList.item(i);

                if (node.getNodeName().equals("WINDOW"))
                {
                    NamedNodeMap attrs = node.getAttributes();

                    String tag = attrs.item(0).getNodeValue();

                    int width = (new Integer(attrs.item(1).getNodeValue())).intValue();
                    int height = (new Integer(attrs.item(2).getNodeValue())).intValue();
                    int xrel = (new Integer(attrs.item(3).getNodeValue())).intValue();
                    int yrel = (new Integer(attrs.item(4).getNodeValue())).intValue();
                    // WINDOW attributes by position: tag, width, height, x offset, y offset,
                    // visible.
                    boolean visible = (new Boolean(attrs.item(5).getNodeValue())).booleanValue();

                    Dockable d = getDockable(tag);

                    if (d != null)
                    {
                        d.undock();

                        FloatingJWindow window = DockingUtils.createJWindow(frame, d.getHost().getHostComponent());
                        d.getHost().getHostComponent().setBorder(null);

                        window.getRootPane().setBorder(d.getHost().getUndockedBorder());

                        window.setResizeOrientation(d.getResizeOrientation());

                        window.setSize(width, height);
                        // Example: with the frame at (100, 50) and offsets (20, 30), the window is
                        // placed at (120, 80).
                        window.setLocation(frame_location.x + xrel, frame_location.y + yrel);

                        // The floater stays hidden even when it was saved as visible; visible
                        // floaters are only queued here.
                        hidePanel(d);

                        if (visible) this.visibleFloaters.add(d);

                    }
                }
            }
        }
    }

    /**
     * Floaters waiting to be shown by displayFloatingWindows, filled by buildFloatingWindows.
     */
    private Collection visibleFloaters = new ArrayList(0);

    /**
     * Shows each queued floater once and then empties the queue, so a second call shows nothing
     * until another restore refills it.
     */
    public void displayFloatingWindows()
    {
        Iterator i = visibleFloaters.iterator();

        while (i.hasNext())
        {
            Dockable d = (Dockable)i.next();
            showPanel(d);
        }

        visibleFloaters.clear();
    }




}
