package oracle.wh.bi.sdk.folder;

/**
 * Variables that apply to all folder based objects. 
 */
public interface FolderConstants {
    /** 
     * Fully compatible for all exports.
     */
    public static final int TYPE_SIMPLE = 1;
    
    /**
     * Cubes and joins are not available for relational exports.
     */
    public static final int TYPE_COMPLEX = 2;
    
    /**
     * Does not support cubes, matviews, joins or literals.
     */
    public static final int TYPE_CUSTOM = 3;
}
