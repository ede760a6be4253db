/*
 * Supplies tree nodes for repository elements and routes editor and command requests to them
 * through one lazily created shared instance. A root node is made with getObjectTreeData, and
 * fireCommand runs a command only after the node's own isCommandAllowed check accepts it.
 */
package oracle.wh.ui.generic.tree.data;

import java.awt.Component;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.ui.generic.command.CommandException;
import oracle.wh.ui.generic.editor.EditorException;
import oracle.wh.util.Environment;
import oracle.wh.util.tree.TreeData;

public class DataFactory {
    protected static DataFactory efactory;

    /**
     * Created on the first call and reused by later calls.
     */
    public static DataFactory getDataFactory() {
        if (efactory == null) {
            efactory = new DataFactory();
        }
        return efactory;
    }

    protected DataFactory() {
    }

    /**
     * A null node is ignored; any node that is not an OWBTreeData raises EditorException.
     */
    public void showEditor(Component launcher, TreeData data) throws EditorException {
        if (data == null) {
            return;
        }
        if (data instanceof OWBTreeData) {
            ((OWBTreeData) data).showEditor(launcher);
            return;
        }
        throw new EditorException("Unknown type of data:" + data);
    }

    /**
     * Root node variant whose command list leaves out Delete and Rename from the element commands.
     */
    private static class RootElementTreeData extends ElementTreeData {
        protected RootElementTreeData(WBContext ctx) {
            super(ctx);
        }

        private static final String[] allowedCommands = {"Expand", "Collapse", "ExpandAll", "CollapseAll"};

        @Override
        public String[] getAllowedCommands() {
            return allowedCommands;
        }
    }

    public TreeData getObjectTreeData(WBElement elem) throws DataException {
        try {
            return new RootElementTreeData(elem.getContext());
        } catch (CMPException e) {
            e.printStackTrace();
            throw new DataException(e.getMessage());
        }
    }

    /**
     * A node that is not an OWBTreeData and a disallowed command both raise CommandException;
     * nothing runs in either case.
     */
    public void fireCommand(TreeData data, String cmd, Environment env) throws CommandException {
        if (!(data instanceof OWBTreeData)) {
            throw new CommandException("Not OWB tree data: " + data);
        }
        OWBTreeData od = (OWBTreeData) data;
        if (od.isCommandAllowed(cmd)) {
            od.runCommand(cmd, env);
            return;
        }
        throw new CommandException("Command " + cmd + " is not allowed on " + od);
    }
}
