/* Stand-in for the IDE framework host's MenuConstants (outside code that can't be had here);
   only the members this project's code uses. Sections group the items of a menu (separated
   by separators, in ascending order); weights order the items inside a section. */
package oracle.ide.controller;

public final class MenuConstants {
    public static final float SECTION_FILE_ADDINS = 10f;
    public static final float SECTION_FILE_SAVE = 20f;
    public static final float SECTION_FILE_IMPORT_EXPORT = 30f;
    public static final float SECTION_FILE_PRINT = 40f;

    public static final float SECTION_EDIT_FIND = 10f;
    public static final float SECTION_EDIT_PROPERTIES = 20f;

    public static final float SECTION_VIEW_NAVIGATOR = 10f;
    public static final float SECTION_VIEW_CORE_TOOLS = 20f;
    public static final float SECTION_VIEW_DEBUG_RUN = 30f;
    public static final float SECTION_VIEW_ADDINS = 40f;

    public static final float SECTION_TOOLS_ADDINS = 10f;
    public static final float SECTION_TOOLS_EXTERNAL_TOOLS = 20f;
    public static final float SECTION_TOOLS_PROJECT_PROPERTIES = 30f;
    public static final float SECTION_TOOLS_CTXT_MENU = 40f;

    public static final float SECTION_HELP_JDEV_HELP = 10f;
    public static final float SECTION_HELP_ADDINS = 20f;
    public static final float SECTION_HELP_ABOUT = 30f;

    public static final float SECTION_DYNAMIC_CTXT_MENU = 50f;
    public static final float SECTION_ADDITIONAL_CTXT_MENU = 60f;

    public static final float WEIGHT_FILE_NEW_GALLERY = 1f;
    public static final float WEIGHT_FILE_OPEN = 2f;
    public static final float WEIGHT_FILE_SAVE_ALL = 3f;
    public static final float WEIGHT_FILE_PAGE_SETUP = 4f;
    public static final float WEIGHT_VIEW_SYSTEM_NAVIGATOR = 1f;
    public static final float WEIGHT_VIEW_PROPERTY_INSPECTOR = 2f;
    /** Weight of a dynamic top-level menu: after the standard menus. */
    public static final float WEIGHT_DYNAMIC_MENU = 55f;

    private MenuConstants() {
    }

    /** The next larger weight: an item of that weight goes right after one of the given weight. */
    public static float increment(float weight) {
        return Math.nextUp(weight);
    }

    /** The next smaller weight: an item of that weight goes right before one of the given weight. */
    public static float decrement(float weight) {
        return Math.nextDown(weight);
    }
}
