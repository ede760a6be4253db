/*
 * Holds the editor-type keys for the six relational object kinds, and the resource bundle shared
 * by the relational IDE classes.
 */
package oracle.owbimpl.relational.ide.common;

import oracle.owbimpl.nls.WbRtsBundle;

/**
 * Common constants shared by the relational IDE classes
 */
public class RelationalIdeConstants
{                
    public static final String EDITOR_TYPE_MATERIALIZED_VIEW = "MaterializedView";
    public static final String EDITOR_TYPE_NESTED_TABLE = "NestedTable";
    public static final String EDITOR_TYPE_OBJECT_TYPE = "ObjectType";
    public static final String EDITOR_TYPE_TABLE = "Table";
    public static final String EDITOR_TYPE_VARRAY = "VArray";    
    public static final String EDITOR_TYPE_VIEW = "View";    
    
    /**
     * The bundle is built from this one-entry list of resource base names.
     */
    private static final String[] RELATIONAL_IDE_BUNDLE_NAMES =
    {
        "oracle.owbimpl.relational.ide.resource.RelationalIde"
    };
    
    /**
     * Created once when the class is loaded, and shared through this static field.
     */
    public static final WbRtsBundle RELATIONAL_IDE_BUNDLE = new WbRtsBundle(RELATIONAL_IDE_BUNDLE_NAMES);
}
