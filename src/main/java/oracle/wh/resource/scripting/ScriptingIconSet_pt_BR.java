/*
 * Supplies Brazilian Portuguese text for the icon-set scripting commands as a ListResourceBundle.
 * Each key maps to a description of a command, clause or quoted argument, a purpose, precondition
 * or example tag, or a status message. ResourceBundle.getBundle selects the class from the _pt_BR
 * suffix when the requested locale is Portuguese (Brazil). A key not found here is looked up in
 * the pt bundle and then the base bundle, following the standard parent chain. Nothing is
 * computed; the static contents table is the whole payload.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The class name must be the base bundle name plus _pt_BR exactly. ResourceBundle derives
 * candidate class names from the locale, so renaming it would silently drop these translations and
 * show parent-bundle text instead.
 */
public class ScriptingIconSet_pt_BR extends ListResourceBundle {
    /**
     * Left empty, but it must stay public and take no arguments, because the default bundle
     * loading instantiates the class reflectively.
     */
    public ScriptingIconSet_pt_BR() {
    }

    /**
     * Called by ListResourceBundle when it first needs to resolve a key. It builds its lookup map
     * from the returned pairs, so the array's order does not affect which value a key yields.
     */
    public Object[][] getContents() {
        // The array is shared across calls rather than copied. The map built from it is cached
        // inside the bundle, so later changes to the array would not reach an already loaded
        // bundle.
        return contents;
    }

    /**
     * Rows are {key, value} pairs with String keys, and a null key or value makes the first lookup
     * throw NullPointerException. The keys mirror the other locale bundles exactly, so adding a
     * key here without the base bundle only helps this locale. In the create example, the command
     * words and property names stay literal while the quoted argument values are translated.
     * Messages such as ICONSET_DROPPED use {0} as the slot for the icon-set name supplied by the
     * caller. The multi-line core-property text relies on embedded \n line breaks for its layout.
     */
    static final Object[][] contents = {
        { "ombretrieve_iconset$retrieveIconSetCommand$QUOTED_STRING", "O nome do conjunto de ícones a ser recuperado." },
        { "ombalter_iconset$alterIconSetCommand$QUOTED_STRING", "O nome do conjunto de ícones a ser alterado." },
        { "ombdrop_iconset$dropIconSetCommand$QUOTED_STRING", "O nome do conjunto de ícones a ser removido." },
        { "ICONSET_CREATED", "IconSet {0} criado." },
        { "alterIconSetCommandPreTag", "Qualquer contexto." },
        { "IconSetCmdParser$propertyNameList", "A lista de propriedades." },
        { "IconSetCmdParser$propertyValue", "Um valor de propriedade." },
        { "ombcreate_iconset$createIconSetCommand", "Este comando cria um conjunto de ícones." },
        { "dropIconSetCommandPurposeTag", "Para remover um conjunto de ícones do espaço de trabalho." },
        { "alterIconSetCommandPurposeTag", "Para modificar uma ou mais propriedades de um conjunto de ícones, inclusive renomeá-las." },
        { "ombretrieve_iconset$retrieveIconSetCommand", "Este comando recupera as propriedades de um conjunto de ícones." },
        { "alterIconSetCommandExampleTag",
          "OMBALTER ICONSET 'ICON1' RENAME TO 'ICON2' SET PROPERTIES ( CANVAS_ICON ) VALUES ('new_canvas.gif')" },
        { "dropIconSetCommandExampleTag", "OMBDROP ICONSET 'ICON1'" },
        { "IconSetCmdParser$setPropertiesClause", "Esta cláusula define as propriedades de uma lista para os valores especificados." },
        { "iconsetCorePropertyTag",
          "Propriedades básicas de ICONSET: \n" +
          "\n" +
          "Nome: BUSINESS_NAME\n" +
          "Tipo: STRING(200)\n" +
          "Valores Válidos: N/A\n" +
          "Default: ''\n" +
          "Nome comercial do conjunto de ícones\n" +
          "\n" +
          "Nome: DESCRIPTION\n" +
          "Tipo: STRING(4000)\n" +
          "Valores Válidos: N/A\n" +
          "Default: ''\n" +
          "Descrição do conjunto de ícones\n" +
          "\n" +
          "Nome: BELONGS_TO_GROUP\n" +
          "Tipo: STRING\n" +
          "Valores Válidos: N/A\n" +
          "Default: ''\n" +
          "Nome do Grupo ao qual pertence o conjunto de ícones\n" +
          "\n" +
          "Nome: CANVAS_ICON\n" +
          "Tipo: STRING\n" +
          "Valores Válidos: N/A\n" +
          "Default: ''\n" +
          "URL do ícone canvas (36x36)\n" +
          "\n" +
          "Nome: PALETTE_ICON\n" +
          "Tipo: STRING\n" +
          "Valores Válidos: N/A\n" +
          "Default: ''\n" +
          "URL do ícone paleta (18x18)\n" +
          "\n" +
          "Nome: TREE_ICON\n" +
          "Tipo: STRING\n" +
          "Valores Válidos: N/A\n" +
          "Default: ''\n" +
          "URL do ícone árvore (16x16)" },
        { "IconSetCmdParser$getPropertiesClause", "Esta cláusula obtém os valores para uma lista de propriedades." },
        { "retrieveIconSetCommandPreTag", "Qualquer contexto." },
        { "IconSetCmdParser$propertyValueList", "A lista de valores de propriedades." },
        { "omblist_iconsets$listIconSetCommand$QUOTED_STRING",
          "Uma expressão comum que descreve o nome do conjunto de ícones. Ou o nome do grupo ao qual pertencem os conjuntos de ícones." },
        { "listIconSetCommandPurposeTag", "Para listar os conjuntos de ícones no espaço de trabalho atual." },
        { "omblist_iconsets$listIconSetCommand", "Este comando lista os conjuntos de ícones em um espaço de trabalho." },
        { "ombalter_iconset$alterIconSetCommand", "Este comando altera as propriedades de um conjunto de ícones." },
        { "dropIconSetCommandPreTag", "Qualquer contexto." },
        { "createIconSetCommandPurposeTag", "Para criar um conjunto de ícones." },
        { "ombcreate_iconset$createIconSetCommand$QUOTED_STRING", "Especifica o nome do conjunto de ícones a ser criado." },
        { "listIconSetCommandExampleTag", "OMBLIST ICONSETS 'ICON.*'" },
        { "IconSetCmdParser$renameClause", "Atribui um outro nome a um conjunto de ícones." },
        { "createIconSetCommandExampleTag",
          "OMBCREATE ICONSET 'NEW_ICONSET' SET PROPERTIES (DESCRIPTION, BELONGS_TO_GROUP, CANVAS_ICON, PALETTE_ICON, TREE_ICON) VALUES ('este é um novo conjunto de ícones', 'Tarefas', 'canvas_icon.gif', 'palette_icon.gif', 'tree_icon.gif')" },
        { "ICONSET_ALTERED", "IconSet {0} alterado." },
        { "ombdrop_iconset$dropIconSetCommand", "Este comando remove um conjunto de ícones do espaço de trabalho." },
        { "retrieveIconSetCommandPurposeTag", "Para recuperar as propriedades de um conjunto de ícones." },
        { "retrieveIconSetCommandExampleTag", "OMBRETRIEVE ICONSET 'ICON1' GET PROPERTIES (DESCRIPTION, BELONGS_TO_GROUP)" },
        { "listIconSetCommandPreTag", "Deverá estar conectado a um espaço de trabalho, em qualquer contexto." },
        { "IconSetCmdParser$renameClause$QUOTED_STRING", "Novo nome a ser definido para o conjunto de ícones." },
        { "ombcreate_iconset$createIconSetCommand$setPropertiesClause", "Utilizado para definir propriedades do conjunto de ícones." },
        { "ICONSET_DROPPED", "IconSet {0} eliminado." },
        { "createIconSetCommandPreTag", "Em qualquer contexto." }
    };
}
