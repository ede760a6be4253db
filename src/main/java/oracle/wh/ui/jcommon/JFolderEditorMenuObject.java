/*
 * Builds a tree of menu descriptions and turns it into Swing menus. Each object holds a key, one
 * or more display names, a type code, an optional group name, a sort position and an enabled flag,
 * plus child objects kept ordered by position. createMenuItem walks the tree recursively, builds a
 * separator, JMenu or menu item for each node, stores it as that node's component and wires
 * default listeners. Those listeners turn Swing events into events carrying the node's key and
 * pass them to the listeners registered with addMenuObjectListener and addPopupMenuListener.
 * Enabled state set before building is applied when the component is created.
 */
package oracle.wh.ui.jcommon;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JSeparator;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

import oracle.bali.ewt.olaf.OraclePopupMenuSeparatorUI;
import oracle.wh.ui.common.CommonUtils;

public class JFolderEditorMenuObject
{
  /** Utility class for a menu separator */
  public class WhMenuSeparator extends Component
  {
  }
  private String _key;
  private String _name;
  private Vector _names = new Vector();
  /**
   * Index into _names of the label in use; it stays -1 until useNameAt runs, and setListOfNames
   * with a non-empty list sets it to 0.
   */
  private int _nameUsed = -1;
  private String _group = null;
  /**
   * Sort key used by addChild; lower values come first among siblings.
   */
  private int _position;
  /**
   * Applied when createMenuItem builds the component; false unless setEnabled is called.
   */
  private boolean _enabled = false;

  private Vector _vChildren = new Vector();
  private String _parentKey;
  private Object _parent;
  private String _type;

  private ActionListener _defaultListener;
  private ItemListener _itemListener;
  
  private PopupMenuListener  _popupListener;


  /** Native component constructed for use by this menu object */
  private transient Component _component;

  /**
   * Receivers of the key-carrying events sent by DefaultMenuItemListener and DefaultItemListener.
   */
  private transient Vector _objectListeners = new Vector();
  /**
   * Expected to hold JFolderEditorPopupMenuListener instances, since DefaultPopupMenuListener
   * casts each entry to that type.
   */
  private transient Vector _popupMenuListeners = new Vector();


  public JFolderEditorMenuObject()
  {
      this(null);
  }
  public JFolderEditorMenuObject(Object parent)
  {
    super();
    _parent = parent;
    // The three default listeners are created once per object, so each later wiring attaches these
    // same instances.
    _defaultListener = new DefaultMenuItemListener();
    _popupListener = new DefaultPopupMenuListener();
    _itemListener = new DefaultItemListener();
  }

  /** Get the parent of this node object.  Can return null if this is the root node. */
  public Object getParent()
  {
    return _parent;
  }

  public Enumeration getChildren()
  {
    return _vChildren.elements();
  }
  public void removeAllChildren()
  {
    _vChildren.removeAllElements();
  }
  /**
   * Removes from the front until count children remain, so the last count children are kept. With
   * five children and count 2, the first three go; a count at or above the size removes nothing.
   */
  public void removeLastChildren(int count)
  {
    while (_vChildren.size() > count) {
      _vChildren.removeElementAt(0);
    }
  }
  public int getNchildren()
  {
    return _vChildren.size();
  }

 /** Add child node, and preserve ordering based on position indicator if this is a menu*/
  public synchronized void addChild(Object o)
  {
    // Equal positions keep insertion order because only a strictly greater position stops the
    // scan. With positions 1, 3, 3, a new 2 goes to index 1 and a new 3 goes to the end. Objects
    // of other types are always appended.
    if (o instanceof JFolderEditorMenuObject)
    {
      // Insert the object based on its order value.  Put object before items with higher values.
      for (int i=0; i < _vChildren.size(); i++) {
        Object child = _vChildren.elementAt(i);
        if ((child instanceof JFolderEditorMenuObject) &&
            (((JFolderEditorMenuObject)child).getPosition() > 
            ((JFolderEditorMenuObject)o).getPosition())) {
         _vChildren.insertElementAt(o, i);
         return;
        }
      }
      
    }
    _vChildren.addElement(o);
  }

  public synchronized void removeChild(Object o)
  {
    if (o instanceof JFolderEditorMenuObject)
    {
      JFolderEditorMenuObject menuobj = (JFolderEditorMenuObject)o;
      // Once the native JMenu exists, the child's item is also taken out of it, so the built menu
      // and the child list stay in step.
      if (isMenu()) {
        JMenu menu = (JMenu)_component;
        if (menu != null) {
          // Remove native menu in the menu list component as well
          JMenuItem item = menuobj.getMenuItem();
          if (item != null) {
            menu.remove(item);
          }
        }
      }
      _vChildren.removeElement(menuobj);
    }
  }
  
  /**
   * Return the direct child menu object whose key matches this string.
   */
  public JFolderEditorMenuObject findObjectByKeyString(String key)
  {
    JFolderEditorMenuObject retval = null;
    Enumeration en = _vChildren.elements();
    while (en.hasMoreElements())
    {
      // Every child is cast to this type, and the first one whose key equals the argument wins;
      // returns null when none matches.
      JFolderEditorMenuObject obj = (JFolderEditorMenuObject)en.nextElement();
      String keyString = obj.getKey();
      if (keyString.equals(key)) {
        retval = obj;
        break;
      }
    }
    return retval;
  }
    
  
  /** Reconstruct the Popup menu of the menu item from the list of children on this menu object */
  public void reconstructChildMenuItems()
  {
    // Rebuilds only when this object already has a JMenu; otherwise nothing happens.
    if (_component instanceof JMenu)
    {
      JMenu menu = (JMenu)_component;
      JPopupMenu subMenu = menu.getPopupMenu();
      if (subMenu != null) {
        subMenu.removeAll();
      }
      Enumeration en = _vChildren.elements();
      String currentGroup = null;
      ButtonGroup bgroup = null;
      while (en.hasMoreElements()) {
        JFolderEditorMenuObject node = (JFolderEditorMenuObject)en.nextElement();
        // Each child builds a fresh component, replacing the one it held before.
        subMenu.add(node.createMenuItem());
        String group = node.getGroup();
        if (group != null) {
          // Adjacent children with the same group name share one ButtonGroup, and a change of name
          // starts a new one. A name that reappears after another group therefore forms a separate
          // group.
          if (!group.equals(currentGroup)) {
            currentGroup = group;
            bgroup = new ButtonGroup();
          }
          if (node.getComponent() instanceof JRadioButtonMenuItem || node.getComponent() instanceof JCheckBoxMenuItem) {
            bgroup.add((JMenuItem)node.getComponent());
          }
          // Grouped children get their listeners here, because their own createMenuItem skips
          // wiring when a group is set.
          node.addMenuItemListener();
        }
      }
    }
  }
   
  /**
   * Create menu items based on this menu object.
   * This method creates the component instances if necessary, and also handles the name indicators.
   */
  private static OraclePopupMenuSeparatorUI m_separatorUI = (OraclePopupMenuSeparatorUI)
    OraclePopupMenuSeparatorUI.createUI(new JSeparator());
    
  /**
   * Builds this node's component and, for a submenu, every descendant's, then stores it as
   * _component; each call makes new components. The checks run in order: separator, then submenu,
   * then an item chosen by type code. CHB and UCB give a check box, CHR and UCR a radio item, each
   * selected for the first code of its pair and unselected for the second; any other code gives a
   * plain item. Labels are translated and mnemonics set through CommonUtils.
   */
  public java.awt.Component createMenuItem()
  {
  // Holds the child list's lock while the children are read and built.
  synchronized (_vChildren)
  {
    // isMenuSeparator runs first and turns a null type into an empty string, so isMenu and the
    // type tests below never see null.
    if (isMenuSeparator())
    {
      JSeparator sep = new JSeparator();
      sep.setUI(m_separatorUI);
      _component = sep;
    } else
    if (isMenu())
    {
      JMenu menu = new JMenu(CommonUtils.translateResourceString(_name));
      CommonUtils.setMnemonicAndAccelerator(menu, _name);
      menu.setEnabled(_enabled);
      Enumeration en = _vChildren.elements();
       String currentGroup = null;
       String group = null;
      ButtonGroup bgroup = new ButtonGroup();
      while (en.hasMoreElements())
      {
        JFolderEditorMenuObject node = (JFolderEditorMenuObject)en.nextElement();
        menu.add(node.createMenuItem());
          group = node.getGroup();
          // Only radio and check-box items join the current ButtonGroup, and grouped children
          // receive their item listener from this loop.
          if(group != null) {            
            if (currentGroup == null) {
              currentGroup = group;
              bgroup = new ButtonGroup();
            } else if (!group.equals(currentGroup)) {
              currentGroup = group;
              bgroup = new ButtonGroup();
            }
            if (node.getComponent() instanceof JRadioButtonMenuItem) {
            bgroup.add((JRadioButtonMenuItem)node.getComponent());
            } else if (node.getComponent() instanceof JCheckBoxMenuItem) {
            bgroup.add((JCheckBoxMenuItem)node.getComponent());
            }
            if(node.getGroup() != null){
              node.addMenuItemListener();
            }
          }
        }
      menu.setEnabled(_enabled);
      _component = menu;
    } else
    {
      JMenuItem item = null;
      if (_type.equals("CHB"))
      {
        item = new JCheckBoxMenuItem(CommonUtils.translateResourceString(_name), true);
      } else
      if (_type.equals("UCB"))
      {
        item = new JCheckBoxMenuItem(CommonUtils.translateResourceString(_name), false);
      }else
        if (_type.equals("CHR"))
        {
          item = new JRadioButtonMenuItem(CommonUtils.translateResourceString(_name), true);
        } else
        if (_type.equals("UCR"))
        {
          item = new JRadioButtonMenuItem(CommonUtils.translateResourceString(_name), false);          
        } else
        {
          item = new JMenuItem(CommonUtils.translateResourceString(_name));
        }
      CommonUtils.setMnemonicAndAccelerator(item, _name);

      item.setEnabled(_enabled);
      _component = item;
    }
  }
    // A non-empty name list means _nameUsed is at least 0, so the selected list entry is
    // reapplied, overriding any name set later with setName.
    if (!_names.isEmpty()) {
      useNameAt(_nameUsed);
    }
    // Ungrouped nodes wire their own default listeners, while grouped ones are left to the
    // parent's loop, so each new component is wired once.
    if (_group == null){
      addMenuItemListener(_itemListener, _defaultListener, _popupListener);
    }
    return _component;
  }

  /** Set the components for this menu item to be visible. */
  public void setVisible(boolean visible)
  {
    if (_component != null) {
      _component.setVisible(visible);
    }
  }
  public boolean isVisible()
  {
    // Reports false until a component has been built.
    return (_component == null)?false:_component.isVisible();
  }

  /**
   * Code may "set" the menu object to be a menu separator.
   */
   public boolean isMenuSeparator()
  {
    debug("_type is " + _type);
    debug("_name is " + _name);
    if (_type == null)
    _type = "";
    // Any of four cases makes a separator: a WhMenuSeparator component, type SEP, or a null or
    // empty name, whatever the type.
    return 
      ((_component != null) && (_component instanceof WhMenuSeparator)) ||
      (_type.equals("SEP")) || 
      (_name == null) ||
      (_name.length() == 0)
      ;
  }
   
   /** Return true if native component of this object is a menu */
  public boolean isMenu()
  {
      // Needs type REG plus either an existing JMenu or at least one child; a REG node with no
      // children and no menu builds as a plain item.
      return ((_component != null) && (_component instanceof JMenu) 
      || (!_vChildren.isEmpty())) &&
      (_type.equals("REG"))
      ;
  }
  
  public int getPosition()
  {
    return _position;
  }

  /** Override position in the component indicator, if necessary.  */
  public void setPosition(String s)
  {
    // Throws NumberFormatException for text that is not a whole number.
    _position = Integer.parseInt(s);
  }

  public void setPosition(int pos)
  {
     _position = pos;
  }
 
  public String getName()
  {
    return _name;
  }

  public synchronized void setName(String s)
  {
    _name = s;
    // An already built item is relabelled too; before creation the name is only stored.
    if (_component instanceof JMenuItem) {
      ((JMenuItem)_component).setLabel(CommonUtils.translateResourceString(s));
      CommonUtils.setMnemonicAndAccelerator((JMenuItem)_component, _name);
    }
  }

  /**
   * Set the list of names and use the first element.
   */
  public synchronized void setListOfNames(Vector names)
  {
    // Entries are copied as toString values, so later changes to the caller's vector do not reach
    // this list. A null or empty argument clears the list and leaves the current label and
    // _nameUsed as they were.
    _names.removeAllElements();
    if (names != null) {
      Enumeration en = names.elements();
      while (en.hasMoreElements()) {
        _names.addElement(en.nextElement().toString());
      }
    }    
    if (!_names.isEmpty()) {
      useNameAt(0);
    }
  }
  public int sizeOfNameList()
  {
    return _names.size();
  }

  public synchronized void useNameAt(int index) throws IndexOutOfBoundsException
  {
    // An index outside the list throws from Vector.elementAt before anything is changed.
    String label = (String)_names.elementAt(index);
    if (_component instanceof JMenuItem) {
      ((JMenuItem)_component).setLabel(CommonUtils.translateResourceString(label));
      CommonUtils.setMnemonicAndAccelerator((JMenuItem)_component, label);
    }
    _name = label;
    _nameUsed = index;
  }

  public int nameUsed()
  {
    return _nameUsed;
  }

  public void setKey(String key)
  {
    _key = key;
  }
  public String getKey()
  {
    return _key;
  }

  public void setEnabled(String s)
  {
    // Parsing gives true only for "true" in any letter case; any other text, or null, gives false.
    setEnabled((new Boolean(s)).booleanValue());
  }
  /**
   * The flag is always stored for createMenuItem; an existing component is updated as well.
   */
  public void setEnabled(boolean isEnabled)
  {
    if (_component == null) {
      _enabled = isEnabled;
    } else {
      _enabled = isEnabled;
      _component.setEnabled(isEnabled);
    }
  }
  public boolean isEnabled()
  {
    // Once built, the component's own state is reported, which differs from the stored flag if it
    // was changed on the component directly.
    if (_component == null) {
      return _enabled;
    } else {
      return _component.isEnabled();
    }
  }

  /** Get the native component for the menu object */
  public java.awt.Component getComponent()
  {
    return _component;
  }

  /** Get the menu item for this menu object, if it is an item */
  protected JMenuItem getMenuItem()
  {
    if (_component instanceof JMenuItem) {
      return (JMenuItem)_component;
    } else {
      return null;
    }
  }
  
  /** Get the menu separator for this menu object, if it is one */
  protected WhMenuSeparator getMenuSeparator()
  {
    if (_component instanceof WhMenuSeparator) {
      return (WhMenuSeparator)_component;
    } else {
      return null;
    }
  }

  
  /** Get all menu item objects, this one and its children recursively */
  public Vector getAllMenuItems(Vector list)
  {
    // Pre-order walk: this object first, then each subtree in child order; the caller's vector is
    // filled and returned.
    list.addElement(this);
      Enumeration en = _vChildren.elements();
      while (en.hasMoreElements()) {
        JFolderEditorMenuObject node = (JFolderEditorMenuObject)en.nextElement();
        node.getAllMenuItems(list);
      }
    return list;
  }
  public Vector getMenuItems(String label, Vector list)
  {
    // Compares the raw name, not the translated label shown in the menu.
    if ((_name != null) && (_name.equals(label))) {
      list.addElement(this);
    }
    Enumeration en = _vChildren.elements();
    while (en.hasMoreElements()) {
      JFolderEditorMenuObject node = (JFolderEditorMenuObject)en.nextElement();
      node.getMenuItems(label, list);
    }
    return list;
  }
  
  public Vector getMenuItemsByKey(String rtsKey, Vector list)
  {
    // Matches by key, but only nodes with a non-null name are collected.
    if ((_name != null) && (_key.equals(rtsKey))) {
      list.addElement(this);
    }
    Enumeration en = _vChildren.elements();
    while (en.hasMoreElements()) {
      JFolderEditorMenuObject node = (JFolderEditorMenuObject)en.nextElement();
      node.getMenuItemsByKey(rtsKey, list);
    }
    return list;
  }

  /** Set the menu item for this menu object */
  public void setMenuItem(JMenuItem mi)
  {
    // Replaces the component without wiring listeners; addMenuItemListener can attach them
    // afterwards.
    _component = mi;
  }

  public void addMenuItemListener()
  {
     addMenuItemListener(_itemListener, _defaultListener, _popupListener);

  }
  
  public void addMenuItemListener(ItemListener il, ActionListener al, PopupMenuListener pl)
  {
    // A submenu listens to its popup. An ungrouped item that is not a check box gets the action
    // listener, while check boxes and grouped items get the item listener instead, so ungrouped
    // radio items fire actions.
    if (_component instanceof JMenu) {
      JMenu menu = (JMenu)_component;
      JPopupMenu subMenu = menu.getPopupMenu();
      if(subMenu != null) {
        subMenu.addPopupMenuListener(pl);
      }
    } else
    if (_component instanceof JMenuItem) {
      if (_group == null && !(_component instanceof JCheckBoxMenuItem)){
        ((JMenuItem)_component).addActionListener(al);
      } else {
        ((JMenuItem)_component).addItemListener(il);
      }
    }
  }

  public void removeMenuItemListener(ActionListener al)
  {
    // Only action listeners can be detached here; item and popup listeners stay attached.
    if (_component instanceof JMenuItem) {
      ((JMenuItem)_component).removeActionListener(al);
    }
  }


  /** Concrete implementation of a listener to handle menu activation */
 
  class DefaultItemListener implements ItemListener {
    public void itemStateChanged(ItemEvent evt){
      // Maps SELECTED to true and DESELECTED to false; the new event's source is this listener and
      // its command is the owner's key.
      boolean flag = (evt.getStateChange() == ItemEvent.SELECTED) ? true : false;
      WhActionEvent event = new WhActionEvent(this, evt.getID(), _key);      

      event.setStateChange(flag);      
      Enumeration en = _objectListeners.elements();
      while (en.hasMoreElements()) {
        ActionListener al = (ActionListener)en.nextElement();
        al.actionPerformed(event);
      }    
    }
  }

  
  class DefaultMenuItemListener implements ActionListener
  {
    /**
    * Invoked when an action is performed.
    */
    public void actionPerformed(ActionEvent evt)
    {
      // Passes each object listener a new event whose source is this listener and whose command is
      // the owner's key, keeping the original id and modifiers.
      ActionEvent event = new ActionEvent(this, evt.getID(), _key, evt.getModifiers());
      Enumeration en = _objectListeners.elements();
      while (en.hasMoreElements()) {
        ActionListener al = (ActionListener)en.nextElement();
        al.actionPerformed(event);
      }
    }
    
  }
    /**
     * Default listener for menus that notifies the popup menu listeners when menus are popped up / down
     */
    class DefaultPopupMenuListener implements PopupMenuListener {
        public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
            debug("handle popping up");
            Enumeration en = _popupMenuListeners.elements();
            while (en.hasMoreElements()) {
                debug("popping up");
                JFolderEditorPopupMenuListener pl =
                    (JFolderEditorPopupMenuListener)en.nextElement();
                // Each listener receives both calls in turn before the next listener is notified.
                pl.menuPoppingUp(_key);
                pl.menuPoppedUp(_key);
            }
        }

        /**
         * Hiding and cancelling both report menuPoppedDown with the owner's key.
         */
        public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
            debug("handle popped up");
            Enumeration en = _popupMenuListeners.elements();
            while (en.hasMoreElements()) {
                debug("popped down");
                JFolderEditorPopupMenuListener pl =
                    (JFolderEditorPopupMenuListener)en.nextElement();
                pl.menuPoppedDown(_key);
            }
        }

        public void popupMenuCanceled(PopupMenuEvent e) {
            debug("handle popped down");
            Enumeration en = _popupMenuListeners.elements();
            while (en.hasMoreElements()) {
                debug("popup cancelled");
                JFolderEditorPopupMenuListener pl =
                    (JFolderEditorPopupMenuListener)en.nextElement();
                pl.menuPoppedDown(_key);
            }
        }

    }
  
  /** Add a listener to handle menu actions for this menu object */
  public void addMenuObjectListener(ActionListener al)
  {
    _objectListeners.addElement(al);
  }

  /** Remove the listener of activation for this menu object */
  public void removeMenuObjectListener(ActionListener al)
  {
    _objectListeners.removeElement(al);
  }
    
    public void addPopupMenuListener(JFolderEditorPopupMenuListener listener) {
        _popupMenuListeners.addElement(listener);
    }
      
    public void removePopupMenuListener(PopupMenuListener listener) {
        _popupMenuListeners.removeElement(listener);
    }

  void setParentString(String key)
  {
    _parentKey = key;
  }

  String getParentString()
  {
    return _parentKey;
  }
  public void setParent(Object obj)
  {
    _parent = obj;
  }

  public void setType(String type)
  {
    if (type == null) {
      // A null type, or any code other than REG, CHB, UCB, CHR, UCR or SEP, is rejected with
      // IllegalArgumentException and leaves the old type in place.
      throw new IllegalArgumentException(CommonUtils.getCommonError("nullParameter"));
    }
    if (!type.equals("REG") && !type.equals("CHB") && !type.equals("UCB") && !type.equals("CHR") && !type.equals("UCR") && !type.equals("SEP")) {
      throw new IllegalArgumentException(CommonUtils.getCommonError("menuTypeNotFound"));
    }
    _type = type;
  }
  
  public String getType()
  {
    return _type;
  }
  private void debug(String s)
  {
  }
  public void setGroup(String group) {
    this._group = group;
  }

  public String getGroup() {
    return this._group;
  }

}
