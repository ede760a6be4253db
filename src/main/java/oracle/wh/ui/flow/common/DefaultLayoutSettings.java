package oracle.wh.ui.flow.common;

/**
 * Holds size limits, dock target and initial visibility for one plugin. The constructor copies its
 * arguments as given, with no check that min is at most preferred or max, so a caller can pass
 * inconsistent limits.
 */
public final class DefaultLayoutSettings
{
	/**
	 * Always null; nothing in this class reads it.
	 */
	public static final String PIVOT = null;
	
	// the minimum width allowed for a plugin
	private int     m_minWidth          = 0;
	
	// the maximum width allowed for a plugin
	private int     m_maxWidth          = 800;
	
	// the minimum height allowed for a plugin
	private int     m_minHeight         = 0;
	
	// the maximum height allowed for a plugin
	private int     m_maxHeight         = 600;
	
	// the visual appearance width preferred by a plugin at startup
	private int     m_preferredWidth    = 400;
	
	// the visual appearance height preferred by a plugin at startup
	private int     m_preferredHeight   = 300;
	
	// the subject to which a plugin should dock itself on show
	// if not provided a plugin is free to float on show
	private String  m_dockSubject       = null;
	
	// the general direction (north, south, east, west, center) from a docked
	// subject at which a plugin should be placed on start
	private String  m_dockDirection     = "South";
	
	// true if the plugin is shown by default, false otherwise
	private boolean m_isDefaultShown    = true;
	
	
	/**
     * Constructs a <code>DefaultLayoutSettings</code> object with the specified layout settings.
	 * 
     * @param  minWidth
     * @param  maxWidth
     * @param  minHeight
     * @param  maxHeight
	 * @param  preferredWidth
	 * @param  preferredHeight
     * @param  dockSubject
     * @param  dockDirection
	 * @param  isDefaultShown
     */
	public DefaultLayoutSettings(int     minWidth,      int     maxWidth
	                            ,int     minHeight,     int     maxHeight 
						        ,int     preferredWidth
						        ,int     preferredHeight 
						        ,String  dockSubject 
						        ,String  dockDirection
						        ,boolean isDefaultShown) 
	{
		// Every field is overwritten here, so the field initializers (800x600 max, 400x300
		// preferred, "South") never reach a constructed object; they are not fallback defaults.
		m_minWidth       = minWidth;
		m_maxWidth       = maxWidth;
		m_minHeight      = minHeight;
		m_maxHeight      = maxHeight;
		m_preferredWidth = preferredWidth;
		m_preferredHeight= preferredHeight;
		m_dockSubject    = dockSubject;
		m_dockDirection  = dockDirection;
		m_isDefaultShown = isDefaultShown;
	}
	
	
	/**
	 * A utility method that returns default layout settings most suitable for an editor.
	 *
	 * @return <code>DefaultLayoutSettings</code>
	 */
	public static DefaultLayoutSettings getEditorDefaultLayoutSettings() {
		// An editor gets 100x100 minimum, 9999x9999 maximum and an 800x600 start size, no dock
		// subject, placed at "Center" and shown by default. The null subject lets it float on
		// show.
		return new DefaultLayoutSettings(100,9999,100,9999,800,600,null,"Center",true);
	}
	
	
	/**
     * Returns the min width allowed for a plugin
	 *
     * @return int
     */
	public int getMinWidth() {
		return m_minWidth;
	}

	
	/**
     * Returns the max width allowed for a plugin
	 *
     * @return int
     */
	public int getMaxWidth() {
		return m_maxWidth;
	}

	
	/**
     * Returns the min height allowed for a plugin
	 *
     * @return int
     */
	public int getMinHeight() {
		return m_minHeight;
	}
	

	/**
     * Returns the max height allowed for a plugin
	 *
     * @return int
     */
	public int getMaxHeight() {
		return m_maxHeight;
	}

	
	/**
     * Returns the width preferred for a plugin at startup
	 *
     * @return int
     */
	public int getPreferredWidth() {
		return m_preferredWidth;
	}

	
	/**
     * Returns the height preferred for a plugin at startup
	 *
     * @return int
     */
	public int getPreferredHeight() {
		return m_preferredHeight;
	}
	

	/**
     * Returns the subject to which a plugin should dock itself on show.
	 *
	 * @return String
     */
	public String getDockSubject() {
		// May be null, meaning the plugin floats on show instead of docking.
		return m_dockSubject;
	}
	

	/**
     * Returns the direction at which a plugin should be placed from its docking subject, on show.
	 *
	 * @return String
     */
	public String getDockDirection() {
		return m_dockDirection;
	}

	
	/**
     * Returns a flag indicating whether a plugin should be shown by default.
	 * A value of true indicates the plugin should be shown by default, false means it should not be shown by default.
	 *
     * @return boolean
     */
	public boolean isDefaultShown() {
		return m_isDefaultShown;
	}
}
