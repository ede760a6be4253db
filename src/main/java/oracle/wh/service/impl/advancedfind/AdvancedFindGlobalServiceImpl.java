/*
 * Keeps recent search strings newest first and returns them as an array in that order.
 */
package oracle.wh.service.impl.advancedfind;

import oracle.wh.service.sdk.advancedfind.AdvancedFindGlobalService;

public class AdvancedFindGlobalServiceImpl implements AdvancedFindGlobalService {
	//Singleton
	private static AdvancedFindGlobalServiceImpl singleton;
	
	//Constructor
	public AdvancedFindGlobalServiceImpl() {
	}
  
	// Methods
	// AdvancedFindGlobalService Methods
	public void addSearchString(String string) {
		// Vector.contains matches by equals, so a string already in the list is not added again
		// and keeps its old position.
		if (!m_recentStrings.contains(string)) {
			for (int i = m_recentStrings.size(); i > 0; i--) {
				if (i < 30) {
					m_recentStrings.add(i, m_recentStrings.get(i-1));
					m_recentStrings.remove(i);
				}
			}
			m_recentStrings.add(0, string);
		}
	}

	public String[] getSearchStrings() {
  		// The array is sized to the current count, and copyInto fills it in list order, with the
  		// newest string at index 0.
  		String[] value_list = new String[m_recentStrings.size()];
  
  		m_recentStrings.copyInto(value_list);
  	
  		return value_list;
	}

	// Fields
	private java.util.Vector m_recentStrings = new java.util.Vector();
	boolean isMostRecentStringsFull = false;
}
