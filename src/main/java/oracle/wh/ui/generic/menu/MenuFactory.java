package oracle.wh.ui.generic.menu;

import java.awt.Component;
import java.awt.Insets;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Stack;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JSeparator;

import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.generic.GenericUIRegistry;
import oracle.wh.ui.generic.command.Command;
import oracle.wh.ui.generic.command.CommandFactory;
import oracle.wh.ui.generic.command.Commandee;
import oracle.wh.util.Environment;
import oracle.wh.util.sort.Comparator;
import oracle.wh.util.sort.QuickSorter;
import oracle.wh.util.sort.SortException;
import oracle.wh.util.sort.Sorter;
import oracle.wh.util.tree.GenericTreeService;
import oracle.wh.util.tree.TreeDefinition;
import oracle.wh.util.tree.TreeException;
import oracle.wh.util.tree.TreeInstance;
import oracle.xml.parser.v2.DefaultXMLDocumentHandler;
import oracle.xml.parser.v2.NSName;
import oracle.xml.parser.v2.SAXAttrList;
import oracle.xml.parser.v2.SAXParser;

import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;

/**  
 *  Menu utilities. 
 *  A menu factory is a singleton class that loads menu definitions (from XML), 
 *  binds data with the menu definition, and creates menus from menu definitions. 
 *  
 */
public class MenuFactory {
    /**
     * Permission/security is allowed
     */
    public static final String ALLOW_COMMAND = "ALLOW_COMMAND";
    /**
     * The menu item is a separator
     */
    public static final String IS_SEPARATOR = "IS_SEPARATOR";
    /**
     * The visual menu component which the Commandee is bound with.
     */
    public static final String UI_COMPONENT = "UI_COMPONENT";
    
    protected static MenuFactory factory;
    
    /**
     * Get an instance of MenuFactory.
     * @return an instance of menu factory (singleton).
     */
    public static MenuFactory getMenuFactory() {
        if (factory == null) {
            factory = new MenuFactory();
        }
        return factory;
    }
    
    protected MenuFactory() {
    }
    
    protected HashMap MENU_DEFINITIONS = new HashMap();
    
    protected HashMap TREE_DEFINITIONS = new HashMap();
    
    /**
     * The environment key for the commandees a menu command is performed on.
     */
    public static final String COMMANDEE = "COMMANDEE";
    /**
     * The client property key for the tree instance a menu item is derived from.
     */
    public static final String TREE_INSTANCE = "TREE_INSTANCE";
    /**
     * The client property key for the name used to find a menu item when refreshing.
     */
    public static final String MENU_KEY = "MENU_KEY";
    
    /**
     * Get the menu tree data definition object from a file name
     * @param menu the menu definition file name
     * @return The MenuTreeData object
     * @throws MenuException
     */
    public MenuTreeData getMenuTreeData(String menu) throws MenuException {
        return getMenuTreeData(menu, null);
    }

    /**
     * Get the menu tree data definition object from a file name
     * @param menu the menu definition file name
     * @param env The environment to bind with this menu tree
     * @return The MenuTreeData object
     * @throws MenuException
     */
    public MenuTreeData getMenuTreeData(String menu, Environment env)
            throws MenuException {
        // Definitions are cached by file name, so the environment given on the first load stays
        // bound to that menu for every later caller.
        MenuTreeData data = (MenuTreeData) MENU_DEFINITIONS.get(menu);
        if (data == null) {
            try {
                // The loader is a single shared handler with per-parse state, so parses must not
                // run concurrently.
                data = menuLoader.parseXML(menu, env);
                MENU_DEFINITIONS.put(menu, data);
            } catch (SAXException e) {
                e.printStackTrace();
                throw new MenuException(e.getMessage());
            } catch (IOException e) {
                e.printStackTrace();
                throw new MenuException(e.getMessage());
            }
        }
        return data;
    }
    
    /**
     *  An action listener which performs a menu item's command on the commandees
     *  of its tree instance's environment.
     */
    public static class MenuCommandListener implements java.awt.event.ActionListener {
        MenuCommandListener() {
        }
        public void actionPerformed(java.awt.event.ActionEvent evt) {
            Object source = evt.getSource();
            // Only menu items carry the command and tree instance client properties read below.
            if (source instanceof JMenuItem == false) { return; }
            JMenuItem menu = (JMenuItem)source;
            Command command = (Command)menu.getClientProperty(COMMAND);
            TreeInstance tree = (TreeInstance)menu.getClientProperty(TREE_INSTANCE);
            if (command == null || tree == null) return;
            Environment env = tree.getEnvironment();
            // The commandee array is not checked for null, so the environment must hold one before
            // a command item is selected.
            Commandee[] target = (Commandee[])env.getValue(COMMANDEE);
            // The current component is saved so commands see the clicked item, and it is restored
            // in the finally block even when a command fails.
            Object uiComp = env.getValue(UI_COMPONENT);
            env.setValue(UI_COMPONENT, menu);
            try {
                // The command runs once per commandee; the first exception stops the remaining
                // ones.
                for (int i = 0; i < target.length; i++) {
                    command.performAction(target[i], env);
                }
            } catch (Exception e) {
                e.printStackTrace();
                CommonUtils.error(menu, e);
            } finally {
                env.setValue(UI_COMPONENT, uiComp);
            }
        }
    }
    
    protected static MenuCommandListener commandListener = new MenuCommandListener();
    
    /**
     * The property key naming the radio button group of a menu item.
     */
    public static final String RADIO_BUTTON_GROUP = "RADIO_BUTTON_GROUP";
    /**
     * Decorate an existing menu item with property values from its tree instance.
     * These includes: 
     * <p>
     * <code>ICON</code>: The image's resource name; 
     * <p>
     * <code>COMMAND</code>: A command object; when set, the menu item performs it 
     * on selection. 
     * <p>
     * <code>TREE_INSTANCE</code>: The tree instance from which this menu is derived. 
     */ 
    protected void decorateMenuItem(JMenuItem menu, TreeInstance t) throws MenuException {
        //  Though icon is set in the tree instance,
        //  it needs to be set separately for the button. 
        try {
            // Both ICON and COMMAND are read before the null check on t below, so a null tree
            // instance fails here and is rethrown as a MenuException.
            String iconStr = (String)t.getPropertyValue(ICON);
            if (iconStr != null) {
                java.awt.Image image = CommonUtils.getIcon(iconStr);
                if (image != null) {
                    menu.setIcon(new ImageIcon(image));
                }
            }
            menu.putClientProperty(TREE_INSTANCE, t);
            Command cmd = (Command)t.getPropertyValue(COMMAND);
            if (cmd != null) {
                //  Sets the action listener.
                menu.putClientProperty(COMMAND, cmd);
                // The single shared listener is added, so refreshMenuItem can remove exactly this
                // one before decorating again.
                menu.addActionListener(commandListener);
            }
            if (t != null) {
                menu.setText(t.getDisplayName());
                //  The MENU_KEY is used for menu refreshing to find each menu item
                menu.putClientProperty(MENU_KEY, t.getName());
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new MenuException(e.getMessage());
        }
    }
    
    private static final TreeInstance[] EMPTY_TREES = new TreeInstance[]{};
    
    /**
     * Create a menu give a tree instance. If there are more children, then a JMenu will be
     * created; otherwise a simple JMenuItem will be created.
     * @param tree The tree instance
     * @param children Children of this tree instance
     * @return A JMenuItem, which could be a JMenu if the tree instance has more children.
     * @throws MenuException
     */
    protected JMenuItem createMenuItem(TreeInstance tree, TreeInstance[] children) throws MenuException {
        return createMenuItem(false, tree, children);
    }
    private static Insets DEFAULT_MENU_INSETS = new Insets(1,1,1,1);
    protected JMenuItem createMenuItem(boolean isMenu, TreeInstance tree, TreeInstance[] children) throws MenuException {
        try {
            // A top-level call forces a JMenu even when there are no children, which createMenu
            // relies on for its cast.
            boolean cm = isMenu || children.length > 0;
            Integer mt = (Integer)tree.getPropertyValue(MENUITEM_TYPE);
            //  Menu item types: 0 menu, 1/2 checkbox, 3/4 radio button, 5 separator.
            if (mt == null || mt.intValue() == 5) {
                throw new MenuException("Unknown menu type for " + tree);
            }
            String mtext = tree.getDisplayName();
            if (mt.intValue() == 3 ||
                    mt.intValue() == 4) {
                JRadioButtonMenuItem mi = new JRadioButtonMenuItem(mtext);
                // Types 3 and 1 start selected; types 4 and 2 start unselected.
                mi.setSelected(mt.intValue() == 3);
                decorateMenuItem(mi, tree); 
                return mi;
            } else if (mt.intValue() == 1 || mt.intValue() == 2 ) { 
                JCheckBoxMenuItem mi = new JCheckBoxMenuItem(mtext);
                mi.setSelected(mt.intValue() == 1);
                decorateMenuItem(mi, tree); 
                return mi;
            } else if ( mt.intValue() == 0) {
                JMenuItem mi = cm ? new JMenu(mtext) : new JMenuItem(mtext);
                decorateMenuItem(mi, tree); 
                if (!cm) return mi;
                JMenu menu = (JMenu)mi;
                // Radio groups are scoped to this one submenu; the same group name in another
                // submenu makes a separate group.
                HashMap bgroups = new HashMap(1);                  
                for (int i=0; i <children.length; i++) {
                    Integer cmt = (Integer)children[i].getPropertyValue(MENUITEM_TYPE);
                    if (cmt == null) {
                        throw new MenuException("Unknown menu type for " + children[i]);
                    }
                    JMenuItem cmi = null;
                    if (cmt.intValue() == 5) {
                        // For a separator cmi stays null, and the radio check below does not apply
                        // to type 5.
                        menu.addSeparator();
                    } else if (cmt.intValue() == 0) {
                        TreeInstance[] chs = children[i].getChildTrees();
                        cmi = createMenuItem(false, children[i], chs);
                        menu.add(cmi);
                    } else {
                        // Non-menu children get no grandchildren, so only type 0 can nest.
                        cmi = createMenuItem(false, children[i], EMPTY_TREES);
                        menu.add(cmi);
                    }
                    if (cmt.intValue() == 3 ||
                            cmt.intValue() == 4) {
                        String rg = (String)children[i].getPropertyValue(RADIO_BUTTON_GROUP);
                        // A radio item with no group name stays independent.
                        if (rg != null) {
                            ButtonGroup group = (ButtonGroup)bgroups.get(rg);
                            if (group == null) {
                                group = new ButtonGroup();
                                bgroups.put(rg, group);
                            }
                            group.add(cmi);
                        }
                    }
                }
                return mi;
            } else {
                throw new MenuException("Unknown menu type " + mt);
            }
        } catch (Exception ee) {
            // Every failure, including the checked ones thrown above, is flattened into a
            // MenuException with only the message kept.
            ee.printStackTrace();
            throw new MenuException(ee.getMessage());
        }
    }
    
    /**
     * Create a menu from a TreeInstance. The menu definition will be extracted from the 
     * tree instance's <tt>TreeDefinition</tt> and <tt>TreeData</tt> (i.e., the definition 
     * of XML in the menu DTD). 
     * 
     * @param tree The TreeInstance to build a menu from
     * @return a JMenu
     * @throws MenuException
     */
    public JMenu createMenu(TreeInstance tree) throws MenuException {
        try {
            TreeInstance[] children = tree.getChildTrees();
            // The cast holds because isMenu set to true makes createMenuItem return a JMenu for
            // type 0; other types would fail the cast.
            return (JMenu)createMenuItem(true, tree, children);
        } catch (Exception e) {
            e.printStackTrace();
            throw new MenuException(e.getMessage());
        }
    }

    /**
     * Refresh a menu item with a new tree instance.
     * 
     * @param menu An instance of a JMenuItem which is a menu component built from this library 
     * @param tree An instance of TreeInstance which is derived though the same algorithms as the menu
     * @return The menu being refreshed
     * 
     * @see MenuFactory#createMenu(TreeInstance)
     * @see MenuFactory#createMenuItem(TreeInstance, TreeInstance[])
     * @see MenuFactory#decorateMenuItem(JMenuItem menu, TreeInstance)
     */
    public JMenuItem refreshMenuItem(JMenuItem menu, TreeInstance tree) throws MenuException {
        if (tree == null) return menu;
        
        // The icon, command, tree instance and listener are cleared first so that properties
        // absent from the new tree instance do not linger.
        menu.setIcon(null);
        menu.putClientProperty(COMMAND, null);
        menu.putClientProperty(TREE_INSTANCE, null);
        menu.removeActionListener(commandListener);
        
        decorateMenuItem(menu, tree);
        
        // The item is shown again because refreshMenu may have hidden it on an earlier pass.
        menu.setVisible(true);
        
        return menu;
    }
    /**
     * Refresh a menu item with a new tree instance. This method reads the property 
     * <code>TREE_INSTANCE</code> from the menu item so the tree instance to be refreshed is defined in the menu object. 
     * 
     * @param menu An instance of a JMenuItem which is a menu component built from this library
     * @return The menu being refreshed
     */
    public JMenuItem refreshMenuItem(JMenuItem menu) throws MenuException {
        TreeInstance tree = (TreeInstance)menu.getClientProperty(TREE_INSTANCE);
        return refreshMenuItem(menu, tree);
    }
    
    /**
     * Refresh a menu with a new tree instance. This method reads the property 
     * <code>TREE_INSTANCE</code> from the menu item so the tree instance to be refreshed is defined in the menu object. 
     * 
     * @param menu An instance of a JMenu which is a menu component built from this library
     * @return The menu being refreshed
     */
    public JMenu refreshMenu(JMenu menu) throws MenuException {
        TreeInstance tree = (TreeInstance)menu.getClientProperty(TREE_INSTANCE);
        return refreshMenu(menu, tree);
    }

    /**
     * Refresh a menu with a new tree instance.
     * 
     * @param menu An instance of a JMenu which is a menu component built from this library
     * @param tree An instance of TreeInstance which is derived though the same algorithms as the menu
     * @return The menu being refreshed
     * 
     * @see MenuFactory#createMenu(TreeInstance)
     * @see MenuFactory#createMenuItem(TreeInstance, TreeInstance[])
     * @see MenuFactory#decorateMenuItem(JMenuItem menu, TreeInstance)
     */
    public JMenu refreshMenu(JMenu menu, TreeInstance tree) throws MenuException {
        if (tree == null) return menu;

        try {
            refreshMenuItem(menu, tree);
    
            // The existing components are captured before the tree is refreshed; items are matched
            // by MENU_KEY, never added or removed.
            Component[] items = menu.getMenuComponents();
            //  Menu tree instances could be dynamic.
            tree.refresh();
            
            TreeInstance[] children = tree.getChildTrees();
            HashMap trees = new HashMap();
            // Separators and untyped children cannot be matched by name, so they are skipped.
            for (int i=0; i < children.length; i++) {
                Integer mt = (Integer)children[i].getPropertyValue(MENUITEM_TYPE);
                if (mt == null || mt.intValue() == 5) {
                    continue;
                }
                String dname = children[i].getName();
                trees.put(dname,children[i]);
            }

            // Separators at either end are hidden, and a separator directly following the last
            // shown one is hidden, so no two separators show in a row.
            int lastSepIdx = -1;
            int itemCnt = 0;     
            for (int i=0; i < items.length;i++) {
                if (items[i] instanceof JSeparator) {
                    // itemCnt counts shown separators and shown menu items, and lastSepIdx
                    // records the count at the last shown separator.
                    if (i == 0 || i == (items.length-1)) {
                        items[i].setVisible(false);
                    } else {
                        if (itemCnt == (lastSepIdx + 1)) {
                            items[i].setVisible(false);
                        } else {
                            lastSepIdx = itemCnt;
                            ++itemCnt;
                            items[i].setVisible(true);
                        }
                    }
                    continue;
                } else if (items[i] instanceof JMenuItem == false) {
                    continue;
                }
                JMenuItem mi = (JMenuItem)items[i];
                String dname = (String)mi.getClientProperty(MENU_KEY);
                TreeInstance ct = (TreeInstance)trees.get(dname);
                // Items whose key no longer matches a child are hidden instead of removed, so a
                // later refresh can show them again.
                if (ct == null) {
                    mi.setVisible(false);
                    continue;
                } else if (mi instanceof JMenu) {
                    // Submenus are refreshed recursively, which also refreshes their own tree
                    // instances.
                    refreshMenu((JMenu)mi, ct);
                } else {
                    refreshMenuItem(mi, ct);
                }
                ++itemCnt;
            }
            menu.setVisible(true);
            return menu;
        } catch (Exception e) {
            e.printStackTrace();
            throw new MenuException(e.getMessage());
        }
    }
    
    /**
     * Create a popup menu.
     * @param env Environment to be bound to this menu
     * @param menuFile the menu definition XML file name
     * @param defFile the menu tree definition XML file name
     * @return The popup menu
     * @throws MenuException
     */
    public JPopupMenu createPopupMenu(Environment env, String menuFile, String defFile) throws MenuException {
        JMenu menu = createMenu(env, menuFile, defFile);
        // Only the JMenu's popup is returned; the JMenu itself stays the owner of its items.
        return menu.getPopupMenu();
    }
    
    /**
     * Create a menu.
     * @param env Environment to be bound to this menu
     * @param menuFile the menu definition XML file name
     * @param defFile the menu tree definition XML file name
     * @return The JMenu object
     * @throws MenuException
     */
    public JMenu createMenu(Environment env, String menuFile, String defFile) throws MenuException {
        MenuTreeData data = getMenuTreeData(menuFile, env);
        // Tree definitions are cached by file name alongside the menu data cache.
        TreeDefinition def = (TreeDefinition)TREE_DEFINITIONS.get(defFile);
        GenericTreeService treeService = GenericUIRegistry.getGenericUIRegistry().getTreeService();
        if (treeService == null) {
            throw new MenuException("Cannot get tree service.");
        }
        if (def == null) {
            try {
                def = treeService.getTreeDefinition(defFile);
                TREE_DEFINITIONS.put(defFile, def);
            } catch (TreeException e) {
                throw new MenuException(e.getMessage());
            }
        }
        try {
            // The tree is built from the cached menu data, so menus created from the same file
            // share that data.
            TreeInstance tree = treeService.createTree(null, def, data);
            tree.setEnvironment(env);
            // Children are ordered by the menu comparator: definition order, then ORDER, then
            // display name.
            Sorter sorter = new QuickSorter(menuComparator);
            tree.setSorter(sorter);
            JMenu menu = createMenu(tree);
            return menu;
        } catch (TreeException e) {
            e.printStackTrace();
            throw new MenuException(e.getMessage());
        }
    }
    
    protected static MenuItemComparator menuComparator = new MenuItemComparator();
    
    //  -------------------------------------
    //  
    //  The following constants are defined for menu definitions.
    //  
    //  -------------------------------------
    public static final String NAME = "NAME";
    public static final String ICON = "ICON";
    public static final String COMMAND = "COMMAND";
    public static final String MENUITEM_TYPE = "MENUITEM_TYPE";
    public static final String ORDER = "ORDER";
    public static final String TRANSLATE = "TRANSLATE";
    public static final String USE_COMMAND_NAME = "USE_COMMAND_NAME";
    
    protected static class MenuItemComparator implements Comparator {
        Comparator scomp = Comparator.NONCASE_STRING_COMPARATOR;
        MenuItemComparator() {
        }
        public int compare(Object l, Object r) throws SortException {
            if (l instanceof TreeInstance == false || r instanceof TreeInstance == false) {
                throw new SortException("Not tree objects:" + l + " and " + r);
            }
            TreeInstance lt = (TreeInstance)l;
            TreeInstance rt = (TreeInstance)r;
            
            TreeDefinition ld = lt.getTreeDefinition();
            TreeDefinition rd = rt.getTreeDefinition();
            int lo = ld.getOrder();
            int ro = rd.getOrder();
            // Definition order always wins; the ORDER property only breaks ties.
            if (lo < ro) return -1;
            if (lo > ro) return 1;
            //  Then sort by the ORDER property, finally by display names as Strings
            try {
                Integer lod = (Integer)lt.getPropertyValue(ORDER);
                Integer rod = (Integer)rt.getPropertyValue(ORDER);
                // An item with no ORDER sorts first; when both lack it the display names decide.
                if (lod == null || rod == null) {
                    if (lod == null && rod != null) return -1;
                    if (rod == null && lod != null) return 1;
                } else if (lod.intValue() < rod.intValue()) {
                    return -1;
                } else if (lod.intValue() > rod.intValue()) {
                    return 1;
                }
                // Equal orders fall back to a case-insensitive display name comparison.
                return scomp.compare(lt.getDisplayName(), rt.getDisplayName());
            } catch (Exception e) {
                e.printStackTrace();
                throw new SortException(e.getMessage());
            }            
        }
    }
    
    /**
     * An XML SAX handler used to load menu definitions from the XML file. 
     *  
     * @see oracle.wh.ui.generic.menu.MenuTreeData
     */
    static class MenuLoader extends DefaultXMLDocumentHandler {
        Locator locator;
        Stack stack;
        Environment curEnv;
        public MenuLoader() {
        }
        /**
         * Parser the xml from a file name.
         * 
         * @param location a file name which loads the file through its getClass().getResourceAsStream()
         * @param env Environment to be bound with this menu
         * @return The root of the menu tree
         * @throws SAXException
         * @throws IOException
         */
        public MenuTreeData parseXML(String location, Environment env) throws SAXException, IOException {
            curEnv = env;
            stack = new Stack();

            // The resource path is resolved relative to this class, so a name without a leading
            // slash looks in this package.
            InputStream inputStream = getClass().getResourceAsStream(location);
            if (inputStream == null) {
                // A missing resource is only logged; the pop below then fails with an empty stack.
                System.err.println("Cannot find input stream " + location);
            } else {
                SAXParser parser = new SAXParser();
                parser.setDocumentHandler(this);
                parser.setEntityResolver(this);
                parser.setDTDHandler(this);
                parser.setErrorHandler(this);
                try {
                    parser.parse(new InputSource(inputStream));
                } catch (Exception e) {
                    e.printStackTrace();
                    throw new SAXException(e);
                } finally {
                    // The stream is closed on both success and failure.
                    inputStream.close();
                }
            }
            // The root stays on the stack after parsing because endElement never pops the last
            // element.
            MenuTreeData res = (MenuTreeData)stack.pop();
            return res;
        }
        /**
         * @see DefaultXMLDocumentHandler#endElement(oracle.xml.parser.v2.NSName)
         */
        public void endElement(NSName nsName) throws SAXException {
            // The root is kept on the stack so parseXML can return it.
            if (stack.size() > 1) {
                stack.pop();
            }
        }
        MenuTreeData peek() {
            if (stack.size() == 0) {
                return null;
            }
            return (MenuTreeData)stack.elementAt(stack.size() - 1);
        }
        String getString(String nm) {
            // Empty attribute values are treated as absent, so an empty string clears nothing and
            // is skipped.
            return (nm == null) ? null : (nm.equals("") ? null : nm);
        }
        boolean getBoolean(String nm) throws SAXException {
            if (nm != null) {
                // Matching is case-insensitive; any value other than true or false, or null, is
                // rejected.
                nm = nm.toUpperCase();
  	            if (nm.equals("TRUE")) {
	                return true;
	            } else if (nm.equals("FALSE")) {
	                return false;
	            } else {
	       		    throw new SAXException("Invalid boolean value:"+nm);
	            }
            } else {
                throw new SAXException("Invalid boolean value:"+nm);
            }
        }
        Command getCommand(String cmd) {
            return CommandFactory.getCommandFactory().getCommand(cmd);
        }
        int getInt(String nm) throws SAXException {
            if (nm == null) {
                throw new SAXException("Invalid integer value:"+nm);
            }
           try {
                return Integer.parseInt(nm);
            } catch (Exception e) {
                // Only the parse message is kept; the cause is dropped.
                throw new SAXException(e.getMessage());
            }
        }

        public void startElement(NSName nsName, SAXAttrList attrs) throws SAXException {
            String localName = nsName.getLocalName();
            try {
                MenuTreeData node = new MenuTreeData(localName);
                // Every node shares the environment passed to parseXML.
                node.setEnvironment(curEnv);
                MenuTreeData parent = peek();
                // The node is attached to the current top before its attributes are read, so
                // children keep document order.
                if (parent != null) {
                    parent.addChild(node);
                }
                String k, v;
                for (int i = 0; i < attrs.getLength(); i++) {
                    k = attrs.getName(i);
                    v = getString(attrs.getValue(i));
                    if (v == null) continue;
                    // Known keys are matched case-insensitively, while other attributes keep the
                    // name as written.
                    String pk = k.toUpperCase();
                    if (pk.equals(ICON)) {
                        node.setIcon(v);
                        continue;
                    } else if (pk.equals(MENUITEM_TYPE)) {
                        int mt = MenuTreeData.getMenuItemType(v);
                        node.setMenuItemType(mt);
                        continue;
                    } else if (pk.equals(COMMAND)) {
                        // Commands come from the shared factory cache, so setting the environment
                        // here changes it for every menu using the same command.
                        Command cmd = getCommand(v);
                        // A command class that fails to load gives null from the factory, and this
                        // call then fails the parse.
                        cmd.setEnvironment(curEnv);
                        node.setCommand(cmd);
                        continue;
                    } else if (pk.equals(ORDER)) {
                        node.setOrder(getInt(v));
                        continue;
                    } else if (pk.equals(TRANSLATE)) {
                        node.setTranslate(getBoolean(v));
                        continue;
                    } else if (pk.equals(USE_COMMAND_NAME)) {
                        node.setUseCommandName(getBoolean(v));
                        continue;
                    }
                    //  Any other attribute value is set as a base property. 
                    node.setPropertyValue(k, v);
                }
                stack.push(node);
            } catch (Exception ee) {
                ee.printStackTrace();
                throw new SAXException(ee.getMessage());
            }
        }
    }
	
	/**
	 * One loader serves every menu file; its stack and environment are reset at the start of each
	 * parse.
	 */
	private static MenuLoader menuLoader = new MenuLoader();
}
