/*
 * Holds one shared resource bundle built from a single bundle base name, plus the string keys used
 * to look up text and command ids in it. Each key constant's value is the same as its field name.
 */
package oracle.owbimpl.design.ide.detailsgraph;

import oracle.owbimpl.nls.WbRtsBundle;

/**
 * Contains Key Strings accessing the Design IDE Bundle.
 * 
 */

public class DetailsGraphConstants {

	/**
	 * The only base name the bundle is built from, so every key below is looked up in this one
	 * resource.
	 */
	private static final String[] DESIGN_IDE_BUNDLE_NAMES = new String[]
	  { "oracle.owbimpl.design.ide.resource.DesignIde" };

	/**
	 * Created once when the class loads; the editor reads the popup menu id through it.
	 */
	public static final WbRtsBundle DESIGN_IDE_BUNDLE = new WbRtsBundle(DESIGN_IDE_BUNDLE_NAMES);
	
	/**
	 * These are lookup keys, not display text: pass them to DESIGN_IDE_BUNDLE.getString to get the
	 * localized value.
	 */
	public static final String DETAILS_GRAPH_PAGE_TITLE                                        = "DETAILS_GRAPH_PAGE_TITLE";
	public static final String DETAILS_GRAPH_PAGE_DESCRIPTION                                  = "DETAILS_GRAPH_PAGE_DESCRIPTION";
	public static final String DETAILS_GRAPH_CLEAR_NODE_CMD_ID                                 = "DETAILS_GRAPH_CLEAR_NODE_CMD_ID";
	public static final String DETAILS_GRAPH_CLEAR_SELECTION                                   = "DETAILS_GRAPH_CLEAR_SELECTION";
	public static final String DETAILS_GRAPH_CLEAR_ALL_CMD_ID                                  = "DETAILS_GRAPH_CLEAR_ALL_CMD_ID";
	public static final String DETAILS_GRAPH_CLEAR_PLUGGIN_CMD_ID                              = "DETAILS_GRAPH_CLEAR_PLUGGIN_CMD_ID";
	public static final String DETAILS_GRAPH_AddMenuItem                                        = "DETAILS_GRAPH_AddMenuItem";
	public static final String DETAILS_GRAPH_ATTBUTE_MENU_ID                                   = "DETAILS_GRAPH_ATTBUTE_MENU_ID";
	public static final String DETAILS_GRAPH_SHOW_RELATED                                      = "DETAILS_GRAPH_SHOW_RELATED";
	public static final String DETAILS_GRAPH_SHOW_RELATED_CMD_ID                               = "DETAILS_GRAPH_SHOW_RELATED_CMD_ID";
}
