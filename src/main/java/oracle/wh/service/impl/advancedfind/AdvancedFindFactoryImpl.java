/*
 * Hands out one AdvancedFindServiceImpl created with the factory, so each getDefaultService call
 * on the same factory returns the same service.
 */
package oracle.wh.service.impl.advancedfind;

import oracle.wh.service.sdk.advancedfind.AdvancedFindFactory;
import oracle.wh.service.sdk.advancedfind.AdvancedFindService;

public class AdvancedFindFactoryImpl implements AdvancedFindFactory {
	// Constructors
	public AdvancedFindFactoryImpl() {
	}
	
	// Methods
	public AdvancedFindService getDefaultService() {
		return m_defaultService;
	}

	// Fields
	private AdvancedFindService m_defaultService = new AdvancedFindServiceImpl();
}
