/*
 * Supplies Japanese display strings for the relational IDE's editor titles and its graphical
 * navigator plug-in name, as a ListResourceBundle. ResourceBundle.getBundle picks this class for a
 * Japanese locale because of the "_ja" suffix on the base name RelationalIde. It then calls
 * getContents to build the bundle's key lookup. Callers fetch text with getString, using the
 * RELATIONAL_IDE_* keys.
 */
package oracle.owbimpl.relational.ide.resource;

import java.util.ListResourceBundle;

/**
 * The class must stay public and keep its implicit public no-argument constructor, because
 * ResourceBundle.getBundle creates it reflectively from its name.
 */
public class RelationalIde_ja extends ListResourceBundle {
    /**
     * ListResourceBundle calls this lazily, the first time a key is looked up, and builds its own
     * lookup table from the pairs.
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself, not a copy, so every instance hands out the same
        // array.
        return contents;
    }

    /**
     * Each row is a {key, value} pair of Strings. A key must match the same key in the other
     * locale bundles exactly, since getString matches keys by equality. Row order has no effect on
     * lookup, and a key listed twice keeps only its later value. The values are written as Unicode
     * escapes, so this file compiles the same whatever source encoding the build uses. Several
     * keys share one value.
     */
    static final Object[][] contents = {
        {"RELATIONAL_IDE_OBJECT_TYPE_EDITOR_TITLE_NAME", "\u540D\u524D"},
        {"RELATIONAL_IDE_MATERIALIZED_VIEW_EDITOR_TITLE_COLUMNS", "\u5217"},
        {"RELATIONAL_IDE_VIEW_EDITOR_TITLE_DATA_RULES", "\u30C7\u30FC\u30BF\u30FB\u30EB\u30FC\u30EB"},
        {"RELATIONAL_IDE_TABLE_EDITOR_TITLE_DATA_VIEWER", "\u30C7\u30FC\u30BF\u30FB\u30D3\u30E5\u30FC\u30A2"},
        {"RELATIONAL_IDE_MATERIALIZED_VIEW_EDITOR_TITLE_PARTITIONS", "\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3"},
        {"RELATIONAL_IDE_VARRAY_EDITOR_TITLE_NAME", "\u540D\u524D"},
        {"RELATIONAL_IDE_MATERIALIZED_VIEW_EDITOR_TITLE_NAME", "\u540D\u524D"},
        {"RELATIONAL_IDE_MATERIALIZED_VIEW_EDITOR_TITLE_DATA_VIEWER", "\u30C7\u30FC\u30BF\u30FB\u30D3\u30E5\u30FC\u30A2"},
        {"RELATIONAL_IDE_VIEW_EDITOR_TITLE_DATA_VIEWER", "\u30C7\u30FC\u30BF\u30FB\u30D3\u30E5\u30FC\u30A2"},
        {"RELATIONAL_IDE_TABLE_EDITOR_TITLE_NAME", "\u540D\u524D"},
        {"RELATIONAL_IDE_VIEW_EDITOR_TITLE_QUERY", "\u554F\u5408\u305B"},
        {"RELATIONAL_IDE_TABLE_EDITOR_TITLE_INDEXES", "\u7D22\u5F15"},
        {"RELATIONAL_IDE_VIEW_EDITOR_TITLE_CONSTRAINTS", "\u30AD\u30FC"},
        {"RELATIONAL_IDE_TABLE_EDITOR_TITLE_PARTITIONS", "\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3"},
        {"RELATIONAL_IDE_OBJECT_TYPE_EDITOR_TITLE_COLUMNS", "\u5217"},
        {"RELATIONAL_IDE_TABLE_EDITOR_TITLE_ATTRIBUTE_SETS", "\u5C5E\u6027\u30BB\u30C3\u30C8"},
        {"RELATIONAL_IDE_VIEW_EDITOR_TITLE_COLUMNS", "\u5217"},
        {"RELATIONAL_IDE_GRAPHICAL_NAVIGATOR_PLUGGIN_NAME", "\u30EA\u30EC\u30FC\u30B7\u30E7\u30CA\u30EB"},
        {"RELATIONAL_IDE_MATERIALIZED_VIEW_EDITOR_TITLE_DATA_RULES", "\u30C7\u30FC\u30BF\u30FB\u30EB\u30FC\u30EB"},
        {"RELATIONAL_IDE_MATERIALIZED_VIEW_EDITOR_TITLE_ATTRIBUTE_SETS", "\u5C5E\u6027\u30BB\u30C3\u30C8"},
        {"RELATIONAL_IDE_VARRAY_EDITOR_TITLE_DETAILS", "\u8A73\u7D30"},
        {"RELATIONAL_IDE_NESTED_TABLE_EDITOR_TITLE_DETAILS", "\u8A73\u7D30"},
        {"RELATIONAL_IDE_NESTED_TABLE_EDITOR_TITLE_NAME", "\u540D\u524D"},
        {"RELATIONAL_IDE_MATERIALIZED_VIEW_EDITOR_TITLE_INDEXES", "\u7D22\u5F15"},
        {"RELATIONAL_IDE_TABLE_EDITOR_TITLE_CONSTRAINTS", "\u30AD\u30FC"},
        {"RELATIONAL_IDE_TABLE_EDITOR_TITLE_COLUMNS", "\u5217"},
        {"RELATIONAL_IDE_VIEW_EDITOR_TITLE_ATTRIBUTE_SETS", "\u5C5E\u6027\u30BB\u30C3\u30C8"},
        {"RELATIONAL_IDE_MATERIALIZED_VIEW_EDITOR_TITLE_QUERY", "\u554F\u5408\u305B"},
        {"RELATIONAL_IDE_MATERIALIZED_VIEW_EDITOR_TITLE_CONSTRAINTS", "\u30AD\u30FC"},
        {"RELATIONAL_IDE_TABLE_EDITOR_TITLE_DATA_RULES", "\u30C7\u30FC\u30BF\u30FB\u30EB\u30FC\u30EB"},
        {"RELATIONAL_IDE_VIEW_EDITOR_TITLE_NAME", "\u540D\u524D"}
    };
}
