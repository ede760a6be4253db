package oracle.wh.ui.flow.common;

/**
 * Tags are the keys used to find a plugin, and the layout file name and image paths are classpath
 * resource locations.
 */
public interface FlowConstants
{	
	// the "tag" that will be used to identify the flow graph toolbar
	public static final String FLOW_GRAPH_TOOLBAR_TAG = "FlowGraphToolbar";
	
	// the "tag" that will be used to identify the displayed flow palette
	public static final String FLOW_PALETTE_TAG        = "FlowPalette";
	
	// the "tag" that will be used to identify the displayed flow explorer
	public static final String FLOW_EXPLORER_TAG       = "FlowExplorer";
	
	// the "tag" that will be used to identify the flow properties inspector
	public static final String FLOW_INSPECTOR_TAG      = "FlowInspector";
	
	// the "tag" that will be used to identify the currently active task viewer
	public static final String TASK_VIEWER_TAG         = "TaskEditor";
	
	// the "tag" that will be used to identify the flow compilation plugin
	public static final String COMPILATION_PLUGIN_TAG  = "GenerationResults";
	
	// the file containing the layout data for the plugins
	public static final String LAYOUT_FILENAME         = "FlowLayout.xml";

	// the default name of the package holding the generated flow code
	public static final String DEFAULT_PACKAGE_NAME    = "FLOW_PACKAGE";
	
	/**
	 * Absolute classpath resource paths, so they are resolved from the classpath root rather than
	 * this package.
	 */
	public static final String WARNING_SYMBOL          = "/oracle/wh/ui/common/media/Warning.gif";
	public static final String SUCCESS_SYMBOL          = "/oracle/wh/ui/common/media/Success.gif";
	public static final String ERROR_SYMBOL            = "/oracle/wh/ui/common/media/Error.gif";
	/**
	 * Ends with a slash, so image file names are appended to it directly.
	 */
	public static final String IMAGE_PATH  = "/oracle/wh/ui/taskflow/media/";	
}
