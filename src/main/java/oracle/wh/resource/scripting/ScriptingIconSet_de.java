/*
 * Supplies German texts for the iconset scripting commands under the same keys as the base
 * ScriptingIconSet bundle. ResourceBundle.getBundle loads this class for German locales such as de
 * or de_DE and links the base bundle to it as its parent. A lookup returns the German value when
 * the key is present here and falls back to the parent otherwise; every key of the base table also
 * appears here, so none of them needs the fallback. The message strings keep the {0} slot, so
 * formatting ICONSET_CREATED with the argument ICON1 through java.text.MessageFormat puts the name
 * in the same position as in the English text.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The _de suffix ties this class to German: getBundle builds candidate class names by appending
 * language, country and variant. A de_AT request therefore tries ScriptingIconSet_de_AT first and
 * uses this class when no such class exists.
 */
public class ScriptingIconSet_de extends ListResourceBundle {
  static final Object[][] contents = {
    // ------------  messages

 {"ICONSET_CREATED", "IconSet {0} erstellt."} ,
{"ICONSET_ALTERED", "IconSet {0} ge\u00E4ndert."} ,
{"ICONSET_DROPPED", "IconSet {0} gel\u00F6scht."} ,

    // - Content for Iconset Command

    {"ombcreate_iconset$createIconSetCommand",
      "Dieser Befehl erstellt eine Symbolgruppe."},

    {"ombcreate_iconset$createIconSetCommand$QUOTED_STRING",
      "Geben Sie den Namen der Symbolgruppe an, die erstellt werden soll."},

    {"ombcreate_iconset$createIconSetCommand$setPropertiesClause",
      "Wird zum Festlegen der Eigenschaften f\u00FCr die Symbolgruppe verwendet."},

    {"ombalter_iconset$alterIconSetCommand",
      "Dieser Befehl \u00E4ndert die Eigenschaften einer Symbolgruppe."},

    {"ombalter_iconset$alterIconSetCommand$QUOTED_STRING",
      "Der Name der Symbolgruppe, die ge\u00E4ndert werden soll."},

    {"ombdrop_iconset$dropIconSetCommand",
      "Dieser Befehl entfernt eine Symbolgruppe aus dem Workspace."},

    {"ombdrop_iconset$dropIconSetCommand$QUOTED_STRING",
      "Der Name der Symbolgruppe, die entfernt werden soll."},


    {"ombretrieve_iconset$retrieveIconSetCommand",
      "Dieser Befehl ruft die Eigenschaften einer Symbolgruppe ab."},

    {"ombretrieve_iconset$retrieveIconSetCommand$QUOTED_STRING",
      "Der Name der Symbolgruppe, die abgerufen werden soll."},

    // - Content for Iconset related Parser
    {"IconSetCmdParser$setPropertiesClause",
     "Diese Klausel setzt die Listeneigenschaften auf die angegebenen Werte."},

    {"IconSetCmdParser$getPropertiesClause",
     "Diese Klausel ruft die Werte f\u00FCr eine Liste der Eigenschaften ab."},

    {"IconSetCmdParser$renameClause",
     "Benennt eine Symbolgruppe um."},

    {"IconSetCmdParser$renameClause$QUOTED_STRING",
     "Neuer Name, der f\u00FCr die Symbolgruppe festgelegt werden soll."},

    {"IconSetCmdParser$propertyNameList",
     "Die Liste der Eigenschaften."},

    {"IconSetCmdParser$propertyValueList",
     "Die Liste der Eigenschaftswerte."},

    {"IconSetCmdParser$propertyValue",
     "Ein Eigenschaftswert."},

    // - Content for Iconset Command
    {"omblist_iconsets$listIconSetCommand",
      "Dieser Befehl listet die Symbolgruppen in einem Workspace auf."},

    {"omblist_iconsets$listIconSetCommand$QUOTED_STRING",
      "Ein regul\u00E4rer Ausdruck, der den Namen der Symbolgruppe beschreibt. Oder der Name der Gruppe, der Symbolgruppen angeh\u00F6ren."},

    // ------------  purpose

    {"createIconSetCommandPurposeTag",
      "So erstellen Sie eine Symbolgruppe:"},

    {"alterIconSetCommandPurposeTag",
      "So k\u00f6nnen Sie die Eigenschaften einer Symbolgruppe "+
      "\u00E4ndern (und die Gruppe umbenennen):"},

    {"dropIconSetCommandPurposeTag",
      "So entfernen Sie eine Symbolgruppe aus dem Workspace."},

    {"retrieveIconSetCommandPurposeTag",
      "So rufen Sie die Eigenschaften einer Symbolgruppe ab:"},

    {"listIconSetCommandPurposeTag",
      "So listen Sie die Symbolgruppen im aktuellen Workspace auf."},

    // ------------  where used

    {"createIconSetCommandPreTag",
      "In einem beliebigen Kontext."},

    {"alterIconSetCommandPreTag",
      "Beliebiger Kontext."},

    {"dropIconSetCommandPreTag",
      "Beliebiger Kontext."},

    {"retrieveIconSetCommandPreTag",
      "Beliebiger Kontext."},

    {"listIconSetCommandPreTag",
      "Muss mit einem Workspace in einem beliebigen Kontext verbunden sein."},
      
    {"iconsetCorePropertyTag",
      "Allgemeine Eigenschaften f\u00FCr ICONSET: \n\n"+
      "Name: BUSINESS_NAME\n"+
      "Typ: STRING(200)\n"+
      "G\u00FCltige Werte: N/A\n"+
      "Standard: ''\n"+
      "Gesch\u00E4ftsname der Symbolgruppe\n\n"+
      "Name: DESCRIPTION\n"+
      "Typ: STRING(4000)\n"+
      "G\u00FCltige Werte: N/A\n"+
      "Standard: ''\n"+
      "Beschreibung f\u00FCr die Symbolgruppe\n\n"+
      "Name: BELONGS_TO_GROUP\n"+
      "Typ: STRING\n"+
      "G\u00FCltige Werte: N/A\n"+
      "Standard: ''\n"+
      "Name der Gruppe, der die Symbolgruppe angeh\u00F6rt\n\n"+
      "Name: CANVAS_ICON\n"+
      "Typ: STRING\n"+
      "G\u00FCltige Werte: N/A\n"+
      "Standard: ''\n"+
      "URL f\u00FCr das Leinwandsymbol (36x36)\n\n"+
      "Name: PALETTE_ICON\n"+
      "Typ: STRING\n"+
      "G\u00FCltige Werte: N/A\n"+
      "Standard: ''\n"+
      "URL f\u00FCr das Palettensymbol (18x18)\n\n"+
      "Name: TREE_ICON\n"+
      "Typ: STRING\n"+
      "G\u00FCltige Werte: N/A\n"+
      "Standard: ''\n"+
      "URL f\u00FCr das Baumsymbol (16x16)"},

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
   * Returns the static table itself. ListResourceBundle reads it on the first lookup and answers
   * every later key from its cached map, so a key missing from this array is answered by the
   * parent bundle.
   */
  public Object[][] getContents() {
      return contents;
  }

}
