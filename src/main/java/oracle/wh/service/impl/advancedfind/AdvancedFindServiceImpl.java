/*
 * Builds find contexts and forwards each find request to the controller of the context's provider.
 * createAdvancedFindContext wires the service, handlers and name into a new
 * AdvancedFindContextImpl and gives it an engine of its own. The process methods take that context
 * and do no searching themselves.
 */
package oracle.wh.service.impl.advancedfind;

import oracle.wh.service.sdk.advancedfind.AdvancedFindContext;
import oracle.wh.service.sdk.advancedfind.AdvancedFindEngine;
import oracle.wh.service.sdk.advancedfind.AdvancedFindOptionsHandler;
import oracle.wh.service.sdk.advancedfind.AdvancedFindProviderHandler;
import oracle.wh.service.sdk.advancedfind.AdvancedFindService;

public class AdvancedFindServiceImpl implements AdvancedFindService {
	// AdvancedFindService Methods
	public AdvancedFindContext createAdvancedFindContext(AdvancedFindOptionsHandler optionsHandler,
		AdvancedFindProviderHandler providerHandler, String name) {
		AdvancedFindContext AFContext = new AdvancedFindContextImpl();
		AFContext.setAdvancedFindService(this);
		AFContext.setOptionsHandler(optionsHandler);
		AFContext.setProvider(providerHandler);
		AFContext.setName(name);
		// The stored engine is made once and only serves to build other engines: getInstance
		// returns a new AdvancedFindEngineImpl bound to the given context, so contexts do not
		// share engine state such as the first highlighted object.
		if (m_AFEngine == null) {
		    m_AFEngine = new AdvancedFindEngineImpl();
		}
		AFContext.setAdvancedFindEngine(m_AFEngine.getInstance(AFContext));

		return AFContext;
	}
		
	public void processFind(AdvancedFindContext AFContext) {
		resetContext(AFContext);
		AFContext.getProvider().getAdvancedFindController().processFind(AFContext);
	}

	/**
	 * The controller is fetched through the provider on each call, so the context must already
	 * have a provider, which createAdvancedFindContext sets.
	 */
	public void processFindNext(AdvancedFindContext AFContext) {
		AFContext.getProvider().getAdvancedFindController().processFindNext(AFContext);
	}

	public void processFindPrevious(AdvancedFindContext AFContext) {
	    AFContext.getProvider().getAdvancedFindController().processFindPrevious(AFContext);
	}
		
	public void processFindAll(AdvancedFindContext AFContext) {
		AFContext.getProvider().getAdvancedFindController().processFindAll(AFContext);
	}

	public void processReplace(AdvancedFindContext AFContext) {
		AFContext.getProvider().getAdvancedFindController().processFindAll(AFContext);
	}

	public void processReplaceAll(AdvancedFindContext AFContext) {
		AFContext.getProvider().getAdvancedFindController().processFindAll(AFContext);
	}
		
	private void resetContext(AdvancedFindContext AFContext) {
	}
	
	// Fields
	private AdvancedFindEngine m_AFEngine = null;
}
