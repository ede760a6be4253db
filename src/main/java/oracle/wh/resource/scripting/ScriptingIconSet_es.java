/*
 * Supplies Spanish texts for the iconset scripting commands, keyed exactly like the base
 * ScriptingIconSet bundle. This lets ResourceBundle.getBundle use this class for Spanish locales
 * such as es or es_MX, with the base bundle as its parent. A lookup returns the value stored here
 * when the key exists and otherwise continues to the parent; every base key has a row here. The
 * three status messages keep the {0} slot. Formatting ICONSET_DROPPED with ICON1 through
 * java.text.MessageFormat therefore places the name at the end of the Spanish sentence, while the
 * English text has it right after the word IconSet.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Matched by the _es suffix: a request for es_MX tries ScriptingIconSet_es_MX, then this class,
 * then the base bundle. The first class that exists becomes the returned bundle, with the later
 * ones as its parents.
 */
public class ScriptingIconSet_es extends ListResourceBundle {
  static final Object[][] contents = {
    // ------------  messages

 {"ICONSET_CREATED", "Se ha creado el juego de iconos {0}."} ,
{"ICONSET_ALTERED", "Se ha modificado el juego de iconos {0}."} ,
{"ICONSET_DROPPED", "Se ha borrado el juego de iconos {0}."} 

 ,
    // - Content for Iconset Command

    {"ombcreate_iconset$createIconSetCommand",
      "Este comando crea un juego de iconos."},

    {"ombcreate_iconset$createIconSetCommand$QUOTED_STRING",
      "Especificar el nombre del juego de iconos que se va a crear."},

    {"ombcreate_iconset$createIconSetCommand$setPropertiesClause",
      "Se utiliza para definir las propiedades del juego de iconos."},

    {"ombalter_iconset$alterIconSetCommand",
      "Este comando altera las propiedades de un juego de iconos."},

    {"ombalter_iconset$alterIconSetCommand$QUOTED_STRING",
      "Nombre del juego de iconos que se va a modificar."},

    {"ombdrop_iconset$dropIconSetCommand",
      "Este comando elimina un juego de iconos del espacio de trabajo."},

    {"ombdrop_iconset$dropIconSetCommand$QUOTED_STRING",
      "Nombre del juego de iconos que se va a eliminar."},


    {"ombretrieve_iconset$retrieveIconSetCommand",
      "Este comando recupera las propiedades de un juego de iconos."},

    {"ombretrieve_iconset$retrieveIconSetCommand$QUOTED_STRING",
      "Nombre del juego de iconos que se va a recuperar."},

    // - Content for Iconset related Parser
    {"IconSetCmdParser$setPropertiesClause",
     "Esta cl\u00E1usula define una lista de propiedades para los valores especificados."},

    {"IconSetCmdParser$getPropertiesClause",
     "Esta cl\u00E1usula obtiene los valores para una lista de propiedades."},

    {"IconSetCmdParser$renameClause",
     "Cambia el nombre de un juego de iconos a un nombre diferente."},

    {"IconSetCmdParser$renameClause$QUOTED_STRING",
     "Definici\u00F3n de nuevo nombre para el juego de iconos."},

    {"IconSetCmdParser$propertyNameList",
     "Lista de propiedades."},

    {"IconSetCmdParser$propertyValueList",
     "Lista de valores de propiedad."},

    {"IconSetCmdParser$propertyValue",
     "Valor de propiedad."},

    // - Content for Iconset Command
    {"omblist_iconsets$listIconSetCommand",
      "Este comando enumera los juegos de iconos en un espacio de trabajo."},

    {"omblist_iconsets$listIconSetCommand$QUOTED_STRING",
      "Expresi\u00F3n regular que describe el nombre del juego de iconos. O bien nombre del grupo al que pertenece el juego de iconos."},

    // ------------  purpose

    {"createIconSetCommandPurposeTag",
      "Crear un juego de iconos."},

    {"alterIconSetCommandPurposeTag",
      "Modificar una o m\u00e1s propiedades de un juego de iconos, "+
      "incluyendo el cambio de nombre."},

    {"dropIconSetCommandPurposeTag",
      "Eliminar un juego de iconos del espacio de trabajo."},

    {"retrieveIconSetCommandPurposeTag",
      "Recuperar las propiedades de un juego de iconos."},

    {"listIconSetCommandPurposeTag",
      "Enumerar los juegos de iconos en el espacio de trabajo actual."},

    // ------------  where used

    {"createIconSetCommandPreTag",
      "En cualquier contexto."},

    {"alterIconSetCommandPreTag",
      "Cualquier contexto."},

    {"dropIconSetCommandPreTag",
      "Cualquier contexto."},

    {"retrieveIconSetCommandPreTag",
      "Cualquier contexto."},

    {"listIconSetCommandPreTag",
      "Debe estar conectado a un espacio de trabajo, en cualquier contexto."},
      
    {"iconsetCorePropertyTag",
      "Propiedades b\u00E1sicas para ICONSET: \n\n"+
      "Nombre: BUSINESS_NAME\n"+
      "Tipo: STRING(200)\n"+
      "Valores V\u00E1lidos: N/A\n"+
      "Valor por Defecto: ''\n"+
      "Nombre de negocio del juego de iconos\n\n"+
      "Nombre: DESCRIPTION\n"+
      "Tipo: STRING(4000)\n"+
      "Valores V\u00E1lidos: N/A\n"+
      "Valor por Defecto: ''\n"+
      "Descripci\u00F3n del juego de iconos\n\n"+
      "Nombre: BELONGS_TO_GROUP\n"+
      "Tipo: STRING\n"+
      "Valores V\u00E1lidos: N/A\n"+
      "Valor por Defecto: ''\n"+
      "Nombre del grupo al que pertenece el juego de iconos\n\n"+
      "Nombre: CANVAS_ICON\n"+
      "Tipo: STRING\n"+
      "Valores V\u00E1lidos: N/A\n"+
      "Valor por Defecto: ''\n"+
      "Direcci\u00F3n URL del icono de lienzo (36x36)\n\n"+
      "Nombre: PALETTE_ICON\n"+
      "Tipo: STRING\n"+
      "Valores V\u00E1lidos: N/A\n"+
      "Valor por Defecto: ''\n"+
      "Direcci\u00F3n URL del icono de paleta (18x18)\n\n"+
      "Nombre: TREE_ICON\n"+
      "Tipo: STRING\n"+
      "Valores V\u00E1lidos: N/A\n"+
      "Valor por Defecto: ''\n"+
      "Direcci\u00F3n URL del icono de \u00E1rbol (16x16)"},

    // ------------  examples

    {"createIconSetCommandExampleTag",
      "OMBCREATE ICONSET 'NEW_ICONSET' SET PROPERTIES (DESCRIPTION, "+
      "BELONGS_TO_GROUP, CANVAS_ICON, PALETTE_ICON, TREE_ICON) "+
      "VALUES ('nuevo juego de iconos', 'Tareas', 'canvas_icon.gif', "+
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
      "OMBLIST ICONSETS 'ICON.*'" }
      
  };

  /**
   * Returns the static array without copying it. ListResourceBundle loads it into a map on first
   * use and throws NullPointerException at that point if any row has a null key or value. A bad
   * row therefore surfaces on the first lookup of any key, not when the class loads.
   */
  public Object[][] getContents() {
      return contents;
  }

}
