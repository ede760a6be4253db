/*
 * Supplies a fixed table of UI strings for the business-definition IDE, keyed by string
 * identifiers and written as Unicode escape sequences. The class follows the ResourceBundle naming
 * convention of base name plus locale suffix, so ResourceBundle.getBundle can pick it for that
 * locale. On the first key lookup, the inherited ListResourceBundle machinery calls getContents
 * once and turns the table into a map. Nothing else in the class holds state or needs calls in any
 * order.
 */
package oracle.owbimpl.business.ide.resource;

import java.util.ListResourceBundle;

/**
 * Only getContents is supplied; handleGetObject and getKeys come from ListResourceBundle, which
 * answers lookups from the map it builds out of the returned table.
 */
public class BusinessIde_zh_CN extends ListResourceBundle {
    /**
     * ResourceBundle.getBundle creates bundle classes by reflection, so this public no-argument
     * constructor must stay; it sets up nothing because the table is static.
     */
    public BusinessIde_zh_CN() {
    }

    /**
     * Returns the shared static array itself rather than a copy, so any caller that changed it
     * would change the table for all users. The base class reads it only when it first builds its
     * lookup map, so later changes would not reach lookups already served.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each inner array is one pair: index 0 is the key and index 1 is the value, and their order
     * in the table does not affect lookup. ListResourceBundle puts the pairs into a map in
     * sequence, so if a key appeared twice the later pair would replace the earlier one. A null
     * key or value makes that loading step throw NullPointerException. A key missing here is
     * looked up in the parent bundle chosen by getBundle, and if no bundle has it, getString
     * throws MissingResourceException. Several entries share one value, for example the _NAME and
     * _DESCRIPTION keys of the same palette item, and some keys come in _EE and _SE variants that
     * must both be present.
     */
    static final Object[][] contents = new Object[][] { { "SIMPLE_ITEM_FOLDER_PALETTE_ITEM_TABLE_NAME", "\u8868"
                    }, { "PASTE", "\u7c98\u8d34"
            }, { "INTELLIGENCE_BUSINESS_AREA_DETAIL_ATTRIBUTE_MENU_ID", "\u56fe\u5f62"
            }, { "ITEM_FOLDER_DETAIL_EDITOR_RECONCILE_MENU_ID", "\u540c\u6b65"
            }, { "BUSINESS_IDE_GRAPHICAL_NAVIGATOR_PLUGGIN_NAME", "\u4e1a\u52a1\u5b9a\u4e49"
            }, { "BUSINESS_IDE_ITEM_FOLDER_EDITOR_TITLE_ITEMS", "\u9879"
            }, { "BUSINESS_IDE_ITEM_FOLDER_EDITOR_TITLE_DETAILS", "\u6784\u6210"
            }, { "COMPLEX_ITEM_FOLDER_PALETTE_GROUP_NAME", "\u4e1a\u52a1"
            }, { "COMPLEX_ITEM_FOLDER_PALETTE_PAGE_DESCRIPTION",
                 "\u590d\u6742\u9879\u6587\u4ef6\u5939" }, {
                "SIMPLE_ITEM_FOLDER_PALETTE_GROUP_DESCRIPTION", "\u5173\u7cfb"
            }, { "CATALOG_FOLDER_PALETTE_GROUP_NAME", "\u4e1a\u52a1\u5b9a\u4e49"
            }, { "INTELLIGENCE_BUSINESS_AREA_PALETTE_PAGE_TITLE",
                 "\u4e1a\u52a1\u6570\u636e\u533a" },
            { "BUSINESS_IDE_ITEM_FOLDER_EDITOR_TITLE_SOURCE_ITEMS", "\u6e90\u9879"
            }, { "DELETE", "\u5220\u9664"
            }, { "SIMPLE_ITEM_FOLDER_PALETTE_PAGE_DESCRIPTION",
                 "\u7b80\u5355\u9879\u6587\u4ef6\u5939" }, { "COPY", "\u590d\u5236"
            }, { "BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_SHOW_RELATED_EE", "\u663e\u793a\u76f8\u5173"
            }, { "COMPLEX_ITEM_FOLDER_PALETTE_ITEM_ITEM_FOLDER_NAME",
                 "\u9879\u6587\u4ef6\u5939" },
            { "BUSINESS_IDE_DRILL_PATH_EDITOR_TITLE_LEVEL_KEYS", "\u7ea7\u522b\u5173\u952e\u5b57"
            }, { "CATALOG_FOLDER_DETAIL_ATTRIBUTE_MENU_ID", "\u56fe\u5f62"
            }, { "BUSINESS_IDE_INTELLIGENCE_BUS_AREA_EDITOR_TITLE_ITEM_FOLDERS", "\u6e90"
            }, { "BUSINESS_PALETTE_PAGE_ITEM_FOLDER_TITLE_EE", "\u6784\u6210"
            }, { "BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_PLUGGIN_NAME_EE",
                 "\u903b\u8f91\u6587\u4ef6\u5939" }, {
                "INTELLIGENCE_BUSINESS_AREA_PALETTE_PAGE_DESCRIPTION",
                "\u4e1a\u52a1\u6570\u636e\u533a" }, {
                "INTELLIGENCE_BUSINESS_AREA_PALETTE_GROUP_NAME", "\u4e1a\u52a1\u5b9a\u4e49"
            }, { "CATALOG_FOLDER_PALETTE_ITEM_LOGICAL_TABLE_NAME",
                 "\u903b\u8f91\u8868" }, { "ITEM_FOLDER_DETAIL_EDITOR_ATTRIBUTE_MENU_ID", "\u56fe\u5f62"
            }, { "BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_IMPLEMENTATION_OBJECTS_EE",
                 "\u903b\u8f91\u8868\u5b9e\u65bd\u5bf9\u8c61" }, {
                "BUSINESS_IDE_DRILL_PATH_EDITOR_TITLE_LEVELS", "\u7ea7\u522b"
            }, { "SIMPLE_ITEM_FOLDER_PALETTE_ITEM_EXTERNAL_TABLE_DESCRIPTION",
                 "\u5916\u90e8\u8868" }, { "SIMPLE_ITEM_FOLDER_PALETTE_PAGE_TITLE",
                 "\u7b80\u5355\u9879\u6587\u4ef6\u5939" }, { "BUSINESS_IDE_DRILL_PATH_EDITOR_TITLE_NAME", "\u540d\u79f0"
            }, { "BUSINESS_IDE_INTELLIGENCE_BUS_AREA_EDITOR_TITLE_NAME", "\u540d\u79f0"
            }, { "CUT", "\u526a\u5207"
            }, { "BUSINESS_IDE_ITEM_FOLDER_EDITOR_TITLE_CONDITIONS",
                 "\u6761\u4ef6" }, { "SIMPLE_ITEM_FOLDER_PALETTE_ITEM_VIEW_NAME",
                 "\u89c6\u56fe" }, { "INTELLIGENCE_BUSINESS_AREA_PALETTE_ITEM_ITEM_FOLDER_NAME",
                 "\u9879\u6587\u4ef6\u5939" }, { "INTELLIGENCE_BUSINESS_AREA_PALETTE_GROUP_DESCRIPTION",
                 "\u4e1a\u52a1\u5b9a\u4e49" }, { "CATALOG_FOLDER_PALETTE_PAGE_DESCRIPTION",
                 "\u76ee\u5f55\u6587\u4ef6\u5939" }, { "BUSINESS_IDE_INTELLIGENCE_BUS_AREA_EDITOR_TITLE_DETAILS", "\u76ee\u5f55"
            }, { "DRILL_PATH_DELETE_CASCADE_CONFIRMATION_TEXT",
                 "\u7ea7\u8054\u5220\u9664?" },
            { "COMPLEX_ITEM_FOLDER_PALETTE_GROUP_DESCRIPTION", "\u4e1a\u52a1"
            }, { "INTELLIGENCE_BUSINESS_AREA_PALETTE_ITEM_ITEM_FOLDER_DESCRIPTION",
                 "\u9879\u6587\u4ef6\u5939" }, { "BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_SHOW_RELATED_SE", "\u663e\u793a\u76f8\u5173"
            }, { "BUSINESS_IDE_ITEM_FOLDER_DETAILS_PANEL_DELETE_BINDING", "\u5220\u9664"
            }, { "SIMPLE_ITEM_FOLDER_PALETTE_GROUP_NAME", "\u5173\u7cfb"
            }, { "SIMPLE_ITEM_FOLDER_PALETTE_ITEM_EXTERNAL_TABLE_NAME", "\u5916\u90e8\u8868"
            }, { "DRILL_PATH_DELETE_CASCADE_CONFIRMATION_TITLE", "\u7ea7\u8054\u5220\u9664"
            }, { "SIMPLE_ITEM_FOLDER_PALETTE_ITEM_VIEW_DESCRIPTION",
                 "\u89c6\u56fe" }, { "BUSINESS_PALETTE_PAGE_ITEM_FOLDER_TITLE_SE", "\u6784\u6210"
            }, { "BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_PLUGGIN_NAME_SE", "\u9879\u6587\u4ef6\u5939"
            }, { "SIMPLE_ITEM_FOLDER_PALETTE_ITEM_TABLE_DESCRIPTION", "\u8868"
            }, { "BUSINESS_IDE_ITEM_FOLDER_EDITOR_TITLE_NAME", "\u540d\u79f0"
            }, { "COMPLEX_ITEM_FOLDER_PALETTE_PAGE_TITLE", "\u590d\u6742\u9879\u6587\u4ef6\u5939"
            }, { "CATALOG_FOLDER_PALETTE_ITEM_DIMENSION_DESCRIPTION",
                 "\u7ef4\u94bb\u63a2\u8def\u5f84" },
            { "CATALOG_FOLDER_PALETTE_ITEM_LOGICAL_TABLE_DESCRIPTION", "\u903b\u8f91\u8868"
            }, { "BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_IMPLEMENTATION_OBJECTS_SE",
                 "\u9879\u6587\u4ef6\u5939\u5b9e\u65bd\u5bf9\u8c61" }, { "CATALOG_FOLDER_PALETTE_GROUP_DESCRIPTION",
                 "\u4e1a\u52a1\u5b9a\u4e49" }, { "COMPLEX_ITEM_FOLDER_PALETTE_ITEM_ITEM_FOLDER_DESCRIPTION",
                 "\u9879\u6587\u4ef6\u5939" }, { "CATALOG_FOLDER_PALETTE_PAGE_TITLE", "\u76ee\u5f55\u6587\u4ef6\u5939"
            }, { "BUSINESS_IDE_ITEM_FOLDER_EDITOR_TITLE_JOINS", "\u8054\u63a5"
            }, { "CATALOG_FOLDER_PALETTE_ITEM_DIMENSION_NAME", "\u7ef4\u94bb\u63a2\u8def\u5f84"
            } };

}
