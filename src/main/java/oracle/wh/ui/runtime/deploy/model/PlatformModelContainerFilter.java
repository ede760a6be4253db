/*
 * Adds an integer filter to the results container, along with a flag that records that the filter
 * was set.
 */
package oracle.wh.ui.runtime.deploy.model;

public class PlatformModelContainerFilter extends PlatformModelContainerResults {

	int m_pos = 0;
	boolean m_leaf = false;
	private int m_filter = 0;
	private boolean m_filterChanged = false;

	public PlatformModelContainerFilter() {
		super();
	}
	public void setFilterChanged(boolean b){m_filterChanged=b;}
	public boolean getFilterChanged(){return m_filterChanged;}
	/**
	 * Any call raises the flag, even if the value is unchanged, and the flag stays raised until a
	 * caller clears it.
	 */
	public void setFilter(int fil){m_filter=fil;setFilterChanged(true);}
	public int getFilter(){return m_filter;}

}
