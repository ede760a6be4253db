package oracle.wh.ui.jcommon;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JMenuBar;
import javax.swing.JPopupMenu;

import oracle.wh.util.NLSUtils;
import oracle.wh.util.StructTokenizer;

// ---------------------------------------------------------------------------------
// Class JFolderEditorMenuResource
// This class builds an ordered Tree of MenuItems from a
// property file.
// ---------------------------------------------------------------------------------
public class JFolderEditorMenuResource
{
  /**
   * Position in attribute array to get parent item of menu item
   */
  public static final int     PARENT_POS    = 0;

  /**
   * Position in attribute array to get the enabled/disabled status of menu item
   */
  public static final int     ENABLE_POS    = 1;

  /**
   * Position in attribute array to get the sequential position of menu item
   */
  public static final int     SEQ_POS       = 2;

  /**
   * Position in attribute array to get the type of menu item
   */
  public static final int     TYPE_POS      = 3;

  /**
   * Position in attribute array to get the group id of menu item
   */
  public static final int     GROUP_POS     = 4;

  /**
   * Position in attribute array to get the list of labels of menu item
   */
  public static final int     LABEL_POS     = 5;

  /**
   * Number of attributes in each attribute array of menu item
   */
  public static final int     MAX_POS       = 6;

  /**
   * Specifies a true attribute for menu items.
   */
  public static final String  TRUE          = "true";

  /**
   * Specifies a false attribute for menu items.
   */
  public static final String  FALSE         = "false";

  /**
   * Specifies the delimiter for the attributes of a menu item.
   */
  public static final String  DELIMITER     = "|";

  /**
   * Specifies the delimiter for the attributes of a menu item in char form.
   */
  public static final char    DELIMITER_CHAR = '|';

  // private data

  private String               m_configName; // property file name
  /**
   * When null or empty, labels come from the NLS group in m_groupID instead of this file.
   */
  private String               m_nlsName;   // name of NLS translation file
  private int                  m_groupID;   // NLS group ID used when no NLS file is given
  private ResourceBundle       m_resource;  // hold the property of a  resource
  private JFolderEditorMenuObject m_root;      // hold root menu item
  private JMenuBar             m_menuBar;
  private JPopupMenu           m_popupMenu;

  /**
   * Types of menu items
   */
  /**
   * Regular menu item, non-checkbox menu item
   */
  public static final String  REGULAR_MENU         = "REG";

  /**
   * Check box menu item
   */
  public static final String  CHECKEDBOX_MENU      = "CHB";

  /**
   * Unchecked box menu item
   */
  public static final String  UNCHECKEDBOX_MENU    = "UCB";

  /**
   * Checked radio button menu item
   */
  public static final String  CHECKEDRADIO_MENU    = "CHR";

  /**
   * Unchecked radio button menu item
   */
  public static final String  UNCHECKEDRADIO_MENU  = "UCR";

  /**
   * Separator line menu item
   */
  public static final String  SEPARATOR_MENU       = "SEP";

  /**
   * Separates the label keys in the LABEL_POS attribute; each piece is translated on its own, so
   * "a/b" yields two labels.
   */
  public static final String LABELTOKEN_SEP = "/";

  // ---------------------------------------------------------------------------------
  // Constructor
  // Param: name is the property identifier of the resource.
  // This a resource type configuration file.
  // ---------------------------------------------------------------------------------
  public JFolderEditorMenuResource(String name, String nlsName)
    throws MissingResourceException
  {
    m_configName = name;

    m_nlsName = nlsName;
    m_root = new JFolderEditorMenuObject();

    // Resource bundle base names use dots, so a path such as "x/y/menu" is looked up as
    // "x.y.menu".
    String replaceName = name.replace(
      '/',
      '.');
    m_resource = ResourceBundle.getBundle(
        replaceName,
        Locale.getDefault());

    // The tree is built eagerly, so a missing bundle or label key fails the constructor with
    // MissingResourceException.
    buildFromResourceBundle();
  }

  // ---------------------------------------------------------------------------------
  // Constructor
  // Param: name is the property identifier of the resource.
  // This a resource type configuration file.
  // ---------------------------------------------------------------------------------
  public JFolderEditorMenuResource(String name, int groupID)
    throws MissingResourceException
  {
    m_configName = name;

    m_groupID = groupID;
    // A null NLS name makes getLabelString fall back to NLSUtils with m_groupID.
    m_nlsName = null;
    m_root = new JFolderEditorMenuObject();

    String tmpName = name.replace(
      '/',
      '.');

    m_resource = ResourceBundle.getBundle(
        tmpName,
        Locale.getDefault());

    buildFromResourceBundle();
  }

  // ---------------------------------------------------------------------------------
  // getName
  // retrieve the name of the configuration file
  // @ret String the name of the configuration file
  // ---------------------------------------------------------------------------------
  public String getName()
  {
    return m_configName;
  }

  // ---------------------------------------------------------------------------------
  // getAllMenuItems
  // retrieve all menu items in this config file
  // @ret Vector the menu items
  // ---------------------------------------------------------------------------------
  public Vector getAllMenuItems()
  {
    return m_root.getAllMenuItems(new Vector());
  }

  // ---------------------------------------------------------------------------------
  // getMenuItems
  // retrieve all menu items matching the given label
  // @ret Vector the matching menu items
  // ---------------------------------------------------------------------------------
  public Vector getMenuItems(String rtsKey)
  {
    return m_root.getMenuItems(
      rtsKey,
      new Vector());
  }


  // ---------------------------------------------------------------------------------
  // getMenuItemsByKey
  // retrieve all menu items of a certain grouping key.
  // ---------------------------------------------------------------------------------
  public Vector getMenuItemsByKey(String rtsKey)
  {
    return m_root.getMenuItemsByKey(
      rtsKey,
      new Vector());
  }

  /**
   * Retrieves a resource string by a given string.
   * @param sKey String - the string used to retrieve
   *     the corresponding string from the resource
   */
  public String getResourceString(String sKey)
    throws MissingResourceException
  {
    return m_resource.getString (sKey);
  }

  /**
   * Splits the resource value sVal into its attributes.
   * @param sKey String - the key of the resource string.
   * @param sVal String - the resource string to parse.
   * @return String[] Array of string representing all attributes
   *    in the RTS config file.
   */
  public static String[] parseResourceString(String sKey, String sVal)
    throws MissingResourceException
  {
    // Always MAX_POS slots; attributes absent from the value stay null, so callers must treat null
    // and "" alike.
    String[] sTokens = new String[MAX_POS];
    StructTokenizer tokenizer = new StructTokenizer (sVal, DELIMITER_CHAR);
    String[] sRtsTokens = tokenizer.getTokens();
    // A value with more than MAX_POS attributes makes this copy throw, which aborts the whole
    // build.
    System.arraycopy(sRtsTokens, 0, sTokens, 0, sRtsTokens.length);

    return sTokens;
  }

  /**
   * It's a utility method used to retrieve any string in a 
   * NLS property file.
   */
  private static String getNLS(String sKey)
  {
    return NLSUtils.getNLSString(1, sKey);
  }

  /**
   * Returns the Enumeration of this Menu (used to retrieve
   * the NLS specific strings.
   */
  public Enumeration getKeyStrings()
  {
    return m_resource.getKeys();
  }

  /**
   * This method will convert the string into the NLS-specific
   * label string.
   */
  public String getLabelString(String key)
    throws MissingResourceException
  {
    // An explicit NLS file takes precedence over the group ID; an empty name counts as absent.
    if (m_nlsName != null && !m_nlsName.equals(""))
    {
      return oracle.wh.ui.common.CommonUtils.getResourceString(
          m_nlsName,
          key);
    }
    return NLSUtils.getNLSString(m_groupID, key);
  }


  // ---------------------------------------------------------------------------------
  // createMenuBar
  // create a menu bar from all the menu items
  // ---------------------------------------------------------------------------------
  public JMenuBar createMenuBar()
  {
    JMenuBar components = new JMenuBar();

    Enumeration children = m_root.getChildren();
    while (children.hasMoreElements())
    {
      JFolderEditorMenuObject menuObject = (JFolderEditorMenuObject) children.nextElement();
      components.add(menuObject.createMenuItem());
    }

    // Cached for getMenuBar; calling this again builds new Swing items and replaces the cache.
    m_menuBar = components;

    return components;
  }

  public JMenuBar getMenuBar()
  {
    // Built lazily on first request and then reused, so later tree changes need createMenuBar to
    // show up.
    if (m_menuBar == null)
    {
      createMenuBar();
    }
    return m_menuBar;
  }


  // ---------------------------------------------------------------------------------
  // createPopupMenu
  // Create popup menu.
  // ---------------------------------------------------------------------------------
  public JPopupMenu createPopupMenu()
  {
    JPopupMenu components = new JPopupMenu();

    Enumeration children = m_root.getChildren();
    while (children.hasMoreElements())
    {

      JFolderEditorMenuObject menuObject = (JFolderEditorMenuObject) children.nextElement();
      components.add(menuObject.createMenuItem());
    }

    m_popupMenu = components;

    return components;
  }

  public JPopupMenu getPopupMenu()
  {
    // Same lazy caching as getMenuBar, kept separately, so the bar and the popup never share Swing
    // items.
    if (m_popupMenu == null)
    {
      createPopupMenu();
    }
    return m_popupMenu;
  }

  // ---------------------------------------------------------------------------------
  // getRootMenuObject
  // Returns the root MenuObject in the structured tree.
  // ---------------------------------------------------------------------------------
  public JFolderEditorMenuObject getRootMenuObject()
  {
    return m_root;
  }

  // ---------------------------------------------------------------------------------
  // reset
  // reload the tree structure with the menu items from the property
  // file.
  // ---------------------------------------------------------------------------------
  public void reset()
  {
    // Rebuilds only the tree; cached menu bar and popup keep their old items until recreated.
    buildFromResourceBundle();
  }


  // ---------------------------------------------------------------------------------
  // buildFromResourceBundle
  // build the back end tree structure, m_root, with all menu items in the config
  // file.
  // ---------------------------------------------------------------------------------
  private void buildFromResourceBundle()
    throws ArrayIndexOutOfBoundsException, MissingResourceException
  {
    // Clearing first lets reset rebuild without stacking duplicate children onto the root.
    m_root.removeAllChildren();
    Hashtable menuitems = new Hashtable();
    Enumeration en = getKeyStrings();
    while (en.hasMoreElements())
    {
      String menuObjectName = (String) en.nextElement();
      String line = getResourceString(menuObjectName);

      JFolderEditorMenuObject menuObject = new JFolderEditorMenuObject();

      menuObject.setKey(menuObjectName);

      String[] tokens = parseResourceString(menuObjectName, line);

      menuObject.setParentString(tokens[PARENT_POS]);
      menuObject.setEnabled(tokens[ENABLE_POS]);
      menuObject.setPosition(tokens[SEQ_POS]);

      String type = tokens[TYPE_POS];

      // With no type given, the item is a regular menu labelled by translating its own key.
      if (type == null || type.equals(""))
      {
        type = REGULAR_MENU;

        menuObject.setType(type);
        String menuName = getLabelString(menuObjectName);

        menuObject.setName(menuName);
      }
      else
      {
        menuObject.setType(type);

        String sLabel = tokens[LABEL_POS];
        // A label list, if present, replaces the single translated name.
        if (sLabel != null && !sLabel.equals(""))
        {
          Vector listOfNames = parseLabelAndTranslate(sLabel);
          menuObject.setListOfNames(listOfNames);
        }
        else

          // Perhaps it was a SEPARATOR
        if (!type.equals(SEPARATOR_MENU))
        {   // Not a separator and has valid value so translate it.
          // Separators have no label, so only non-separators translate their key here; a missing
          // translation throws.
          sLabel = getLabelString(menuObjectName);
          menuObject.setName(sLabel);
        }
      }
      String group = tokens[GROUP_POS];

      // An empty group is stored as null so "no group" has a single representation.
      if (group != null && group.length() == 0)
      {
        group = null;
      }
      menuObject.setGroup(group);

      menuitems.put(
        menuObjectName,
        menuObject);

    }

    // Build the menu tree from the hash table settings
    en = menuitems.keys();
    // Linking runs only after every entry is read, because bundle keys come in no defined order
    // and a parent may appear after its child.
    while (en.hasMoreElements())
    {
      String menuName = (String) en.nextElement();
      JFolderEditorMenuObject child = (JFolderEditorMenuObject) menuitems.get(menuName);
      JFolderEditorMenuObject parent = (JFolderEditorMenuObject) menuitems.get(child.getParentString());

      // Items whose parent key is empty or unknown stay unlinked and become top-level items below.
      if (parent != null)
      {
        parent.addChild(child);
        child.setParent(parent);
      }

    }

    en = menuitems.keys();

    // Set all top level items to m_root
    while (en.hasMoreElements())
    {
      String menuName = (String) en.nextElement();
      JFolderEditorMenuObject child = (JFolderEditorMenuObject) menuitems.get(menuName);
      // Child order under the root follows hashtable order; any ordering must come from the
      // position attribute.
      if (child.getParent() == null)
        m_root.addChild(child);
    }
  }

  private Vector parseLabelAndTranslate(String labelTokens)
  {
    StringTokenizer tokenizer = new StringTokenizer(
        labelTokens,
        LABELTOKEN_SEP);

    Vector list = new Vector();

    while (tokenizer.hasMoreTokens())
    {
      // Each token is a key translated on its own; empty tokens are skipped by StringTokenizer.
      String labelString = getLabelString(tokenizer.nextToken());

      list.addElement(labelString);
    }

    return list;
  }

} // end of JFolderEditorMenuResource class
