/* Stand-in for the IDE framework host's AbstractPinnable (outside code that can't be had here);
   only the members this project's code uses. A dockable window that follows the selection of
   the active view (when it supports that view and is not pinned): it is given the view's
   context through viewSelectionChanged, and observes the context's node. */
package oracle.ide.view;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.docking.DockableView;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Observer;
import oracle.ide.model.UpdateMessage;

public abstract class AbstractPinnable extends DockableView implements Observer {
    protected static final Element[] EMPTY_SELECTION = new Element[0];

    public static final int UNPINNED = 0;
    public static final int PINNED = 1;

    private int pinState = UNPINNED;
    private View followed;
    private Node observed;
    private boolean listening;

    private final ActiveViewListener activeListener = new ActiveViewListener() {
        public void activeViewChanged(ActiveViewEvent e) {
            follow(e.getNewView());
        }
    };

    private final ViewListener selectionListener = new ViewAdapter() {
        public void viewSelectionChanged(ViewEvent e) {
            if (pinState == UNPINNED && e.getView() == followed) {
                changeTo(followed.getContext(null));
            }
        }
    };

    protected AbstractPinnable(String id) {
        super(id);
    }

    public int getPinState() {
        return pinState;
    }

    public void setPinState(int state) {
        this.pinState = state;
    }

    /** Whether the window follows the selection of the view. */
    protected boolean isViewSupported(View view) {
        return true;
    }

    /** Called with the context of the followed view when its selection changed. */
    protected void viewSelectionChanged(Context viewContext) {
        setContext(viewContext);
    }

    /** Told of the changes of the node of the context shown. */
    public void update(Object observed, UpdateMessage change) {
    }

    /** Starts following the active view once shown; stops when hidden or closed. */
    public void stateChange(int newState) {
        super.stateChange(newState);
        IdeMainWindow w = Ide.getMainWindow();
        if (w == null) {
            return;
        }
        if (newState == SHOWN && !listening) {
            listening = true;
            w.addActiveViewListener(activeListener);
            follow(w.getLastActiveView());
        } else if (newState != SHOWN && listening) {
            listening = false;
            w.removeActiveViewListener(activeListener);
            follow(null);
            observe(null);
        }
    }

    private void follow(View v) {
        if (v == this || pinState != UNPINNED) {
            return;
        }
        if (v != null && !isViewSupported(v)) {
            return;
        }
        if (followed != null) {
            followed.removeViewListener(selectionListener);
        }
        followed = v;
        if (v != null) {
            v.addViewListener(selectionListener);
            changeTo(v.getContext(null));
        }
    }

    private void changeTo(Context c) {
        observe(c != null ? c.getNode() : null);
        viewSelectionChanged(c);
    }

    private void observe(Node n) {
        if (n == observed) {
            return;
        }
        if (observed != null) {
            observed.detach(this);
        }
        observed = n;
        if (n != null) {
            n.attach(this);
        }
    }
}
