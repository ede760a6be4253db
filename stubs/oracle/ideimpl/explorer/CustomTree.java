/* Stand-in for the IDE framework host's CustomTree (outside code that can't be had here);
   only the members this project's code uses. The JTree of explorers: its cells show the
   icon, label and tool tip of each node's Element; key and mouse events go first to the "pre"
   listeners, then to the tree, then (keys) to the "post" listener. */
package oracle.ideimpl.explorer;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JTree;
import javax.swing.ToolTipManager;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;

import oracle.ide.explorer.TNode;
import oracle.ide.model.Attributes;
import oracle.ide.model.Element;

public class CustomTree extends JTree {
    private Attributes cellRendererAttributes;
    private KeyListener preKeyListener;
    private KeyListener postKeyListener;
    private MouseListener preMouseListener;

    /** Shows the node's element: its icon, short label and tool tip. */
    private static final class ElementRenderer extends DefaultTreeCellRenderer {
        public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded,
                                                      boolean leaf, int row, boolean hasFocus) {
            super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);
            Element e = value instanceof TNode ? ((TNode) value).getData() : null;
            if (e != null) {
                setText(e.getShortLabel());
                if (e.getIcon() != null) {
                    setIcon(e.getIcon());
                }
                setToolTipText(e.getToolTipText());
            }
            return this;
        }
    }

    public CustomTree() {
        super(new DefaultTreeModel(null));
        setCellRenderer(new ElementRenderer());
        ToolTipManager.sharedInstance().registerComponent(this);
    }

    public Attributes getCellRendererAttributes() {
        return cellRendererAttributes;
    }

    public void setCellRendererAttributes(Attributes attributes) {
        this.cellRendererAttributes = attributes;
    }

    public void setPreKeyListener(KeyListener l) {
        this.preKeyListener = l;
    }

    public void setPostKeyListener(KeyListener l) {
        this.postKeyListener = l;
    }

    public void setPreMouseListener(MouseListener l) {
        this.preMouseListener = l;
    }

    protected void processKeyEvent(KeyEvent e) {
        dispatchKey(preKeyListener, e);
        if (!e.isConsumed()) {
            super.processKeyEvent(e);
        }
        if (!e.isConsumed()) {
            dispatchKey(postKeyListener, e);
        }
    }

    private static void dispatchKey(KeyListener l, KeyEvent e) {
        if (l == null) {
            return;
        }
        switch (e.getID()) {
        case KeyEvent.KEY_PRESSED:
            l.keyPressed(e);
            break;
        case KeyEvent.KEY_RELEASED:
            l.keyReleased(e);
            break;
        case KeyEvent.KEY_TYPED:
            l.keyTyped(e);
            break;
        default:
        }
    }

    protected void processMouseEvent(MouseEvent e) {
        MouseListener l = preMouseListener;
        if (l != null) {
            switch (e.getID()) {
            case MouseEvent.MOUSE_PRESSED:
                l.mousePressed(e);
                break;
            case MouseEvent.MOUSE_RELEASED:
                l.mouseReleased(e);
                break;
            case MouseEvent.MOUSE_CLICKED:
                l.mouseClicked(e);
                break;
            case MouseEvent.MOUSE_ENTERED:
                l.mouseEntered(e);
                break;
            case MouseEvent.MOUSE_EXITED:
                l.mouseExited(e);
                break;
            default:
            }
        }
        if (!e.isConsumed()) {
            super.processMouseEvent(e);
        }
    }
}
