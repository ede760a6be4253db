/* Stand-in for the IDE framework host's IdeAction (outside code that can't be had here);
   only the members this project's code uses. A Swing action bound to a command id; running
   it asks its controllers (the active view's first, then the ones added to the action, the
   latest first) to handle it in the current context. Actions are shared per command id,
   except local actions, which belong to one view. */
package oracle.ide.controller;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.view.View;

public class IdeAction extends AbstractAction {
    /** Key of the action's category (for example IdeMainWindow.ACTION_CATEGORY_VIEW). */
    public static final String CATEGORY = "Category";
    /** Key of a Boolean: shown as a check box menu item. */
    public static final String CHECK = "Check";
    /** Key of a Boolean: shown as a radio button menu item. */
    public static final String RADIO = "Radio";

    private static final Map<Integer, IdeAction> actions = new HashMap<Integer, IdeAction>();

    private final int commandId;
    private final String command;
    private final boolean local;
    private final Object data;
    private final List<Controller> controllers = new ArrayList<Controller>();
    private View localView;

    protected IdeAction(int commandId, String command, String name, Object data, boolean local) {
        super(name);
        this.commandId = commandId;
        this.command = command;
        this.data = data;
        this.local = local;
    }

    /** The shared action of the command id, created (named after the command) if needed. */
    public static IdeAction get(int cmdId) {
        synchronized (actions) {
            IdeAction a = actions.get(Integer.valueOf(cmdId));
            if (a == null) {
                String name = Ide.findCmdName(cmdId);
                a = new IdeAction(cmdId, null, name != null ? name : "", null, false);
                actions.put(Integer.valueOf(cmdId), a);
            }
            return a;
        }
    }

    public static IdeAction get(int cmdId, String command, String name) {
        return get(cmdId, command, name, null, null, null, null, true);
    }

    /**
     * The shared action of the command id; a new one is created with the given command class
     * name, name, category, mnemonic, icon, data and enabled state.
     */
    public static IdeAction get(int cmdId, String command, String name, String category, Integer mnemonic,
                                Icon icon, Object data, boolean enabled) {
        synchronized (actions) {
            IdeAction a = actions.get(Integer.valueOf(cmdId));
            if (a == null) {
                a = new IdeAction(cmdId, command, name, data, false);
                if (category != null) {
                    a.putValue(CATEGORY, category);
                }
                if (mnemonic != null) {
                    a.putValue(Action.MNEMONIC_KEY, mnemonic);
                }
                if (icon != null) {
                    a.putValue(Action.SMALL_ICON, icon);
                }
                a.setEnabled(enabled);
                actions.put(Integer.valueOf(cmdId), a);
            }
            return a;
        }
    }

    /** As the eight-argument get, with a long description for tool tips. */
    public static IdeAction get(int cmdId, String command, String name, String category, Integer mnemonic,
                                Icon icon, String description, Object data, boolean enabled) {
        IdeAction a = get(cmdId, command, name, category, mnemonic, icon, data, enabled);
        if (description != null && a.getValue(Action.SHORT_DESCRIPTION) == null) {
            a.putValue(Action.SHORT_DESCRIPTION, description);
        }
        return a;
    }

    /** The shared action of the command id, or null. */
    public static IdeAction find(int cmdId) {
        synchronized (actions) {
            return actions.get(Integer.valueOf(cmdId));
        }
    }

    /** The shared action of the named command, or null. */
    public static IdeAction find(String cmdName) {
        Integer id = Ide.findCmdID(cmdName);
        return id != null ? find(id.intValue()) : null;
    }

    /** Forgets the shared action of the command id. */
    public static void remove(int cmdId) {
        synchronized (actions) {
            actions.remove(Integer.valueOf(cmdId));
        }
    }

    /**
     * A new action for the command id that belongs to the view: the view's controller handles it,
     * whichever view is active. Name and icon are taken from the shared action of the id.
     */
    public static IdeAction newLocalAction(int cmdId, View view) {
        IdeAction shared = find(cmdId);
        String name = shared != null ? (String) shared.getValue(Action.NAME) : Ide.findCmdName(cmdId);
        IdeAction a = new IdeAction(cmdId, shared != null ? shared.command : null, name, null, true);
        if (shared != null) {
            a.putValue(Action.SMALL_ICON, shared.getValue(Action.SMALL_ICON));
        }
        a.localView = view;
        return a;
    }

    public static void addController(int cmdId, Controller controller) {
        get(cmdId).addController(controller);
    }

    public static void removeController(int cmdId, Controller controller) {
        IdeAction a = find(cmdId);
        if (a != null) {
            a.removeController(controller);
        }
    }

    public int getCommandId() {
        return commandId;
    }

    /** The class name of the command that carries out this action, or null. */
    public String getCommand() {
        return command;
    }

    public Object getData() {
        return data;
    }

    public boolean isLocalAction() {
        return local;
    }

    public void setName(String name) {
        putValue(Action.NAME, name);
    }

    public boolean getState() {
        return Boolean.TRUE.equals(getValue(Action.SELECTED_KEY));
    }

    public void setState(boolean state) {
        putValue(Action.SELECTED_KEY, Boolean.valueOf(state));
    }

    public void addController(Controller controller) {
        if (controller == null) {
            return;
        }
        synchronized (controllers) {
            if (!controllers.contains(controller)) {
                controllers.add(controller);
            }
        }
    }

    public void removeController(Controller controller) {
        synchronized (controllers) {
            controllers.remove(controller);
        }
    }

    private List<Controller> controllersFor(Context context) {
        List<Controller> list = new ArrayList<Controller>();
        View view = localView != null ? localView : (context != null ? context.getView() : null);
        Controller viewController = view != null ? view.getController() : null;
        if (viewController != null) {
            list.add(viewController);
        }
        synchronized (controllers) {
            for (int i = controllers.size() - 1; i >= 0; i--) {
                Controller c = controllers.get(i);
                if (c != viewController) {
                    list.add(c);
                }
            }
        }
        return list;
    }

    private static Context currentContext() {
        IdeMainWindow w = Ide.getMainWindow();
        return w != null ? w.getContext(null) : Context.newIdeContext();
    }

    /** Runs the action in the current context of the main window. */
    public void performAction() {
        performAction(currentContext());
    }

    /** Offers the action to the controllers until one has handled it. */
    public boolean performAction(Context context) {
        for (Controller c : controllersFor(context)) {
            if (c.handleEvent(this, context)) {
                return true;
            }
        }
        return false;
    }

    public void actionPerformed(ActionEvent e) {
        Context context = currentContext();
        context.setEvent(e);
        performAction(context);
    }

    /** Lets the controllers set the enabled state for the current context. */
    public void updateAction() {
        updateAction(currentContext());
    }

    /** Lets the controllers set the enabled state for the context; the first that returns true decides. */
    public void updateAction(Context context) {
        for (Controller c : controllersFor(context)) {
            if (c.update(this, context)) {
                return;
            }
        }
    }

    /** Updates every shared action for the context. */
    public static void updateAll(Context context) {
        IdeAction[] all;
        synchronized (actions) {
            all = actions.values().toArray(new IdeAction[actions.size()]);
        }
        for (IdeAction a : all) {
            a.updateAction(context);
        }
    }

    public String toString() {
        return "IdeAction[" + commandId + ", " + getValue(Action.NAME) + "]";
    }
}
