/*
 * Supplies the English texts for the iconset scripting commands as key/value pairs that
 * java.util.ResourceBundle looks up by string key. The pairs cover help text for each command and
 * clause, three status messages with a {0} argument slot, and purpose, context, property-reference
 * and example texts for create, alter, drop, retrieve and list. getContents hands the static table
 * to ListResourceBundle, which copies it into a map on the first lookup. The _de and _es classes
 * in this package supply the same keys, and because this class is their parent bundle, any key
 * they lack resolves here.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * With no locale suffix in its name, this is the bundle getBundle returns when no locale-specific
 * class matches. For example, a request for Locale.FRENCH ends here if the default locale finds no
 * match either.
 */
public class ScriptingIconSet extends ListResourceBundle {
  /**
   * Each row is a two-element pair of a String key and its value; ListResourceBundle casts the key
   * to String and throws NullPointerException on a null key or value when it loads the table. Keys
   * are '$'-separated paths; for example, a command key plus '$QUOTED_STRING' names that command's
   * quoted argument. Row order does not affect lookup, and a duplicated key would resolve to its
   * later row because rows are put into a map in order.
   */
  static final Object[][] contents =
  { 
    // ------------  omb command syntax strings
    
    // - Content for Iconset Command
    {"ombcreate_iconset$createIconSetCommand",
      "This command creates an iconset."},

    {"ombcreate_iconset$createIconSetCommand$QUOTED_STRING",
      "Specify the name of the iconset to be created."},

    {"ombcreate_iconset$createIconSetCommand$setPropertiesClause",
      "Used to set properties of the iconset."},

    {"ombalter_iconset$alterIconSetCommand",
      "This command alters the properties of an iconset."},

    {"ombalter_iconset$alterIconSetCommand$QUOTED_STRING",
      "The name of the iconset to alter."},

    {"ombdrop_iconset$dropIconSetCommand",
      "This command removes an iconset from the workspace."},

    {"ombdrop_iconset$dropIconSetCommand$QUOTED_STRING",
      "The name of the iconset to be removed."},


    {"ombretrieve_iconset$retrieveIconSetCommand",
      "This command retrieves the properties of an iconset."},

    {"ombretrieve_iconset$retrieveIconSetCommand$QUOTED_STRING",
      "The name of the iconset to retrive."},

    // - Content for Iconset related Parser
    {"IconSetCmdParser$setPropertiesClause",
     "This clause sets a list properties to the specified values."},

    {"IconSetCmdParser$getPropertiesClause",
     "This clause gets the values for a list of properties."},

    {"IconSetCmdParser$renameClause",
     "Renames an iconset to a different name."},

    {"IconSetCmdParser$renameClause$QUOTED_STRING",
     "New name to set for the iconset."},

    {"IconSetCmdParser$propertyNameList",
     "The list of properties."},

    {"IconSetCmdParser$propertyValueList",
     "The list of property values."},

    {"IconSetCmdParser$propertyValue",
     "A property value."},

    // - Content for Iconset Command
    {"omblist_iconsets$listIconSetCommand",
      "This command lists the iconsets in a workspace."},

    {"omblist_iconsets$listIconSetCommand$QUOTED_STRING",
      "A regular expression that describes the name of the icon set.  Or the name of the group to which iconsets belong."},

    // ------------  messages

    {"ICONSET_CREATED", "IconSet {0} created."},

    {"ICONSET_ALTERED", "IconSet {0} altered."},

    {"ICONSET_DROPPED", "IconSet {0} dropped."},
    
    // ------------  purpose
    
    {"createIconSetCommandPurposeTag",
      "To create an icon set."},

    {"alterIconSetCommandPurposeTag",
      "To modify one or more properties of an iconset, including renaming it."},

    {"dropIconSetCommandPurposeTag",
      "To remove an iconset from the workspace."},

    {"retrieveIconSetCommandPurposeTag",
      "To retrieve the properties of an iconset."},

    {"listIconSetCommandPurposeTag",
      "To list the icon sets in the current workspace."},

    // ------------  where used

    {"createIconSetCommandPreTag",
      "In any context."},

    {"alterIconSetCommandPreTag",
      "Any context."},

    {"dropIconSetCommandPreTag",
      "Any context."},

    {"retrieveIconSetCommandPreTag",
      "Any context."},

    {"listIconSetCommandPreTag",
      "Must be connected to a workspace, in any context."},
      
    {"iconsetCorePropertyTag",
      "Basic properties for ICONSET: \n\n"+
      "Name: BUSINESS_NAME\n"+
      "Type: STRING(200)\n"+
      "Valid Values: N/A\n"+
      "Default: ''\n"+
      "Business name of the iconset\n\n"+
      "Name: DESCRIPTION\n"+
      "Type: STRING(4000)\n"+
      "Valid Values: N/A\n"+
      "Default: ''\n"+
      "Description of the iconset\n\n"+
      "Name: BELONGS_TO_GROUP\n"+
      "Type: STRING\n"+
      "Valid Values: N/A\n"+
      "Default: ''\n"+
      "Name of the Group to which the iconset belongs\n\n"+
      "Name: CANVAS_ICON\n"+
      "Type: STRING\n"+
      "Valid Values: N/A\n"+
      "Default: ''\n"+
      "URL of the canvas icon (36x36)\n\n"+
      "Name: PALETTE_ICON\n"+
      "Type: STRING\n"+
      "Valid Values: N/A\n"+
      "Default: ''\n"+
      "URL of the palette icon (18x18)\n\n"+
      "Name: TREE_ICON\n"+
      "Type: STRING\n"+
      "Valid Values: N/A\n"+
      "Default: ''\n"+
      "URL of the tree icon (16x16)"},

    // ------------  examples

    {"createIconSetCommandExampleTag",
      "OMBCREATE ICONSET 'NEW_ICONSET' SET PROPERTIES (DESCRIPTION, "+
      "BELONGS_TO_GROUP, CANVAS_ICON, PALETTE_ICON, TREE_ICON) "+
      "VALUES ('this is a new iconset', 'Tasks', 'canvas_icon.gif', "+
      "'palette_icon.gif', 'tree_icon.gif')"},

    { "dropIconSetCommandExampleTag",
      "OMBDROP ICONSET 'ICON1'"
    },

    { "alterIconSetCommandExampleTag",
      "OMBALTER ICONSET 'ICON1' RENAME TO 'ICON2' SET PROPERTIES ( CANVAS_ICON ) VALUES ('new_canvas.gif')"
    },

    { "retrieveIconSetCommandExampleTag",
      "OMBRETRIEVE ICONSET 'ICON1' GET PROPERTIES (DESCRIPTION, BELONGS_TO_GROUP)"
    },

    {"listIconSetCommandExampleTag",
      "OMBLIST ICONSETS 'ICON.*'"},

  };

  /**
   * Returns the shared static array itself rather than a copy; ListResourceBundle calls this once
   * per bundle instance and caches the pairs, so edits to the array after the first lookup are not
   * seen by lookups.
   */
  public Object[][] getContents() {
      return contents;
  }

}
