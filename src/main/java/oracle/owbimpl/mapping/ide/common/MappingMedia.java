/*
 * Holds resource paths for the debugger and generation view icons.
 * GenerationViewMenuGeneration.getIcon loads the generation paths with
 * GenerationViewEditorAddin.class.getResource, and because each path begins with a slash it is
 * resolved from the classpath root rather than relative to that class's package.
 */
package oracle.owbimpl.mapping.ide.common;

public class MappingMedia
{

	  // Start - DebuggerActionContributor ICONS
		public static final String MAPPING_DEBUGGER_END = "/oracle/wh/ui/common/media/debugger/E_Stop_1.gif";
		/**
		 * The debugger icons share one media folder, and the _1 suffix is part of each file name,
		 * so a path must match the resource exactly.
		 */
		public static final String MAPPING_DEBUGGER_PAUSE= "/oracle/wh/ui/common/media/debugger/E_Pause_1.gif";
		public static final String MAPPING_DEBUGGER_RESET= "/oracle/wh/ui/common/media/debugger/E_Reset_1.gif";
		public static final String MAPPING_DEBUGGER_REINITIALIZE= "/oracle/wh/ui/common/media/debugger/E_Reinitialize_1.gif";	
		public static final String MAPPING_DEBUGGER_RESUME= "/oracle/wh/ui/common/media/debugger/E_Resume_1.gif";	
		public static final String MAPPING_DEBUGGER_SET_BREAKPOINT = "/oracle/wh/ui/common/media/debugger/E_BreakPoint_1.gif";
		public static final String MAPPING_DEBUGGER_SET_WATCH = "/oracle/wh/ui/common/media/debugger/E_WatchPoints_1.gif";
		public static final String MAPPING_DEBUGGER_SKIP = "/oracle/wh/ui/common/media/debugger/E_RunRemaining_1.gif";
		public static final String MAPPING_DEBUGGER_START = "/oracle/wh/ui/common/media/debugger/E_Debug_1.gif";
		public static final String MAPPING_DEBUGGER_STARTING_POINT = "/oracle/wh/ui/common/media/debugger/E_UseAsSource_1.gif";
		public static final String MAPPING_DEBUGGER_STEP = "/oracle/wh/ui/common/media/debugger/E_Step_1.gif";
		public static final String MAPPING_DEBUGGER_STEP_INTO = "/oracle/wh/ui/common/media/debugger/E_Step_Into_1.gif";		// END - DebuggerActionContributor ICONS
// Start - Generation ICONS
		public static final String GENERATION_VIEW_CREATE_EU = "/oracle/wh/ui/common/media/mapping/createxxecunit_ena.png";
		/**
		 * If a file is missing here, getResource returns null and new ImageIcon(null URL) throws;
		 * getIcon prints that error and leaves the icon null.
		 */
		public static final String GENERATION_VIEW_REMOVE_EU = "/oracle/wh/ui/common/media/mapping/removeexecunit_ena.png";
	    public static final String GENERATION_VIEW_DEFAULT_EUS = "/oracle/wh/ui/common/media/mapping/defaultexecunit_ena.png";
	    public static final String GENERATION_VIEW_CHOOSE_KM = "/oracle/wh/ui/common/media/mapping/selectknowledgemod_ena.png";
// End - Generation ICONS
		
}
