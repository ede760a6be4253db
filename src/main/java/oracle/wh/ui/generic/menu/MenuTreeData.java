package oracle.wh.ui.generic.menu;

import java.util.HashMap;
import java.util.HashSet;

import oracle.wh.ui.generic.command.Command;
import oracle.wh.ui.generic.command.Commandee;
import oracle.wh.util.Environment;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.filter.FilterException;
import oracle.wh.util.tree.GenericTree;
import oracle.wh.util.tree.TreeData;
import oracle.wh.util.tree.TreeException;

/**
 * Menu tree data class.
 * This class provides the necessary methods for support for a menu item 
 * tree node in a menu tree. Each menu tree node has a name, an icon name,
 * an item type, a command and an order. This tree data can have children. 
 * <p>
 */
public class MenuTreeData extends GenericTree.BaseTreeData {

    // public property fields
    public static final String NAME = "NAME";
    public static final String ICON = "ICON";
    public static final String COMMAND = "COMMAND";
    public static final String MENUITEM_TYPE = "MENUITEM_TYPE";
    public static final String ORDER = "ORDER";
    public static final String IS_SEPARATOR = "IS_SEPARATOR";
    public static final String TRANSLATE = "TRANSLATE";

    public static final String USE_COMMAND_NAME = "USE_COMMAND_NAME";
    public static final String COMMANDEE = "COMMANDEE";
    public static final String ALLOW_COMMAND = "ALLOW_COMMAND";

    // menu item type
    public static final int REGULAR_MENUITEM = 0; // regular menu item
    public static final int CHECKED_MENUITEM = 1; // checked menu item
    public static final int UNCHECKED_MENUITEM = 2; // unchecked menu item
    public static final int CHECKED_RADIO_MENUITEM = 3; // checked radio menu item
    public static final int UNCHECKED_RADIO_MENUITEM = 4; // uncheck radio menu item
    public static final int SEPARATOR = 5; // separator

    // mapping of the menu item types from String to int
    private static HashMap menu_item_types = new HashMap();

    // initializing the menu_item_types map
    static {
        menu_item_types.put("REGULAR_MENUITEM", new Integer(REGULAR_MENUITEM));
        menu_item_types.put("CHECKED_MENUITEM", new Integer(CHECKED_MENUITEM));
        menu_item_types.put("UNCHECKED_MENUITEM", new Integer(UNCHECKED_MENUITEM));
        menu_item_types.put("CHECKED_RADIO_MENUITEM",
                            new Integer(CHECKED_RADIO_MENUITEM));
        menu_item_types.put("UNCHECKED_RADIO_MENUITEM",
                            new Integer(UNCHECKED_RADIO_MENUITEM));
        menu_item_types.put("SEPARATOR", new Integer(SEPARATOR));
    }

    /**
     * method for getting the menu item type code in integer
     * from a string
     */
    public static int getMenuItemType(String nm) throws TreeException {
        // Lookup is by exact, case-sensitive constant name, so "SEPARATOR" maps to 5 but
        // "separator" throws.
        Integer tp = (Integer)menu_item_types.get(nm);

        if (tp == null)
            throw new TreeException("Unknown menu item type: " + nm);

        return tp.intValue();
    }

    Command command; // the command
    HashSet children; // a list of children
    String name; // menu item name
    String icon; // name of icon
    int itemType; // type of menu item
    boolean translate = false; // true if the menu must be translated
    boolean useCommandName = false; // true to prefer the command name over the name
    int order; // defines menu item order within a group

    HashMap properties = new HashMap(3); // a hash map for properties
    Environment environment; // environment for command


    /**
     * Constructor for the menu item tree node.
     * (name and command must not both be null)
     * @param a string name
     * @param a command for the menu item
     */

    public MenuTreeData(String nm, Command cmd) throws TreeException {

        // At least one of the two is required because a null name is filled from the command's
        // name on the next lines.
        if (cmd == null && nm == null) throw new TreeException("Invalid Menu tree data.");

        command = cmd;
        // When the name is given it is kept even if the command has a different name;
        // getDisplayName decides which one wins.
        name = (nm == null) ? command.getName() : nm; // set item name
        children = new HashSet(); // create children list
    }

    /**
     * Constructor for the menu item tree node with no command
     * @param a string name
     */

    public MenuTreeData(String nm) {

        // No command is set here, so ALLOW_COMMAND matching returns null for this item and the
        // display name comes only from the name.
        name = nm; // set item name
        children = new HashSet(); // create children list
    }

    /**
     * method to set the menu item's environment
     */
    public void setEnvironment(Environment env) {

        environment = env;
    }


    /**
     * method for checking wheter the menu's name must be the same
     * as the command name
     * (default: false)
     */
     
    public boolean useCommandName() {
    
        return useCommandName;
    }

    /**
     * method for setting the menu's name usage of command name
     * (default: false)
     */
     
    public void setUseCommandName(boolean b) {
    
        useCommandName = b;
    }


    /**
     * method for checking whether the menu should be translate
     * (default: false)
     */
    public boolean isTranslate() {

        return translate;
    }


    /**
     * method for setting the menu translation
     */
    public void setTranslate(boolean b) {

        translate = b;
    }


    /**
     * public method for getting the icon attribute
     */
    public String getIcon() {

        return (icon);
    }


    /**
     * public method for setting the icon attribute
     */
    public void setIcon(String ic) {

        icon = ic;
    }


    /**
     * public method for getting the order attribute
     * (in a group)
     */
    public int getOrder() {

        return (order);
    }


    /**
     * public method for setting the order attribute
     * (in a group)
     */
    public void setOrder(int o) {

        order = o;
    }


    /**
     * public method for getting the menu item type in int
     */
    public int getMenuItemType() {

        return (itemType);
    }


    /**
     * public method for setting the menu item type in int
     */
    public void setMenuItemType(int t) throws TreeException {

        // Only the range 0 to 5 is checked, so any of the six type constants is accepted and
        // nothing else.
        if ((t < REGULAR_MENUITEM) || (t > SEPARATOR))
            throw new TreeException("Unknown menu item type:" + t);

        itemType = t;
    }

    /**
     * public method for getting the command
     */
    public Command getCommand() {

        return (command);
    }

    /**
     * public method for setting the command
     */
    public void setCommand(Command cmd) {

        command = cmd;
    }

    /**
     * public method for getting the menu item's display name
     */
    public String getDisplayName() throws TreeException {

        String key;
        // By default the item name wins and the command name is only a fallback; with
        // useCommandName set the order is reversed. Either way the key is null only when both are
        // null.
        if( ! useCommandName )
            key = (name != null) ? name : ((command == null) ? null : command.getName());
        else
            key = (command != null) ? command.getName() : name;

        // The chosen key, not the displayed text, is what gets passed to translation.
        return (translate) ? translate(key) : key;
    }


    /**
     * public method for setting the menu item's name
     */
    public void setName(String nm) {

        name = nm;
    }


    /**
     * public method for getting the menu item's name
     */
    public String getName() throws TreeException {

        return (name);
    }


    /**
     *
     * public method for TreeEnvironment
     */
    public boolean matchesOn(String key, Environment env) {

        // TRANSLATE is answered by getMatchValue but reported here as not matchable, so filters
        // asking matchesOn skip it.
        if (key.equals(NAME) || key.equals(ORDER) || key.equals(IS_SEPARATOR))
            return (true);

        else if (key.equals(ALLOW_COMMAND)) {

            // ALLOW_COMMAND needs an environment because the commandees to check are read from it.
            if (env == null)
                return (false);
            else
                return (true);
        } else
            return (false);
    }


    /**
     *
     * public method for TreeEnvironment
     */
    public Object getMatchValue(String key, Environment env)
        throws FilterException {

        if (key.equals(NAME)) {

            try {
                return (getName());
            } catch (Exception e) {
                // Any failure is rethrown as a FilterException carrying only the message, so the
                // original stack trace is lost.
                throw new FilterException(e.getMessage());
            }
        } else if (key.equals(ORDER))
            return (new Integer(order));
        else if (key.equals(IS_SEPARATOR))
            return (new Boolean(itemType == SEPARATOR));
        else if (key.equals(TRANSLATE)) {

            return (new Boolean(translate));
        } else if (key.equals(ALLOW_COMMAND)) {

            // Null means no decision can be made, which is distinct from an explicit false.
            if (env == null)
                return (null);

            if (command == null)
                return (null);

            // The environment must hold a Commandee array under COMMANDEE; any other type there
            // fails with a ClassCastException outside the try block.
            Commandee[] target = (Commandee[])env.getValue(COMMANDEE);

            if (target == null)
                return (null);

            try {
                // Every commandee must allow the command; one refusal gives false. An empty array
                // gives true.
                for (int i = 0; i < target.length; i++) {

                    if (!target[i].isCommandAllowed(command.getName()))
                        return (new Boolean(false));
                }
            } catch (Exception e) {
                throw new FilterException(e.getMessage());
            }

            return (new Boolean(true));
        }

        return (null);

    }


    /**
     * public method from TreeData
     */
    public Object getPropertyValue(String key) throws TreeException {

        // Built-in keys are answered from fields; any other key falls through to the free-form
        // properties map, which may return null.
        if (key.equals(NAME))
            return (getName());
        else if (key.equals(ICON))
            return (icon);
        else if (key.equals(MENUITEM_TYPE))
            return (new Integer(itemType));
        else if (key.equals(COMMAND))
            return (command);
        else if (key.equals(ORDER))
            return (new Integer(order));
        else if (key.equals(IS_SEPARATOR))
            return (new Boolean(itemType == SEPARATOR));
        else if (key.equals(TRANSLATE))
            return (new Boolean(translate));
        else
            return (properties.get(key));
    }


    /**
     * public method from TreeData
     */
    public void setPropertyValue(String k, Object v) throws TreeException {

        if (k.equals(NAME)) {

            // A non-null value of the wrong type is silently ignored rather than rejected, leaving
            // the old value.
            if (v instanceof String)
                setName((String)v);
            else if (v == null)
                name = null;
        } else if (k.equals(ICON)) {

            if (v instanceof String)
                setIcon((String)v);
            else if (v == null)
                icon = null;
        } else if (k.equals(MENUITEM_TYPE)) {

            // MENUITEM_TYPE, COMMAND, ORDER and TRANSLATE cannot be cleared with null; such values
            // are ignored.
            if (v instanceof Integer)
                setMenuItemType(((Integer)v).intValue());
        } else if (k.equals(COMMAND)) {

            if (v instanceof Command)
                setCommand((Command)v);
        } else if (k.equals(ORDER)) {

            if (v instanceof Integer)
                setOrder(((Integer)v).intValue());
        } else if (k.equals(TRANSLATE)) {

            if (v instanceof Boolean)
                setTranslate(((Boolean)v).booleanValue());
        } else {

            // Keys not recognised above, including IS_SEPARATOR, are stored as plain properties
            // and never reach the fields.
            properties.put(k, v);
        }

    }


    /**
     * method from TreeData interface
     */
    public TreeData[] getChildren() throws TreeException {
        // Children live in a HashSet, so the array order is not insertion order and adding the
        // same child twice keeps one copy.
        TreeData[] res = new TreeData[children.size()];

        res = (TreeData[])children.toArray(res);
        return (res);
    }


    /**
     * method from TreeData interface
     */
    public void addChild(TreeData child) throws TreeException {
        children.add(child);

        // The child takes this node's environment only at the time it is added; setting the
        // environment later does not reach existing children.
        if (child instanceof MenuTreeData) {

            ((MenuTreeData)child).setEnvironment(environment);
        }
    }


    /**
     * method from TreeData interface
     */
    public void removeChild(TreeData child) throws TreeException {
        // Removing a child leaves the environment it received in place.
        children.remove(child);
    }


    /**
     * method for translation
     */
    public static String translate(String key) {

        // Keys are looked up in NLS resource group 50; a null key is passed straight through.
        return (NLSUtils.getNLSString(50, key));
    }

}
