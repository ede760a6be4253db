/*
 * Hands out services: getInstance lazily creates one shared manager, createDependencyService
 * builds a new DependencyServiceImpl per call, and getDependencyService lazily keeps one in a
 * static field.
 */
package oracle.owb.dependency;

public class DependencyServiceManager
{
    private static DependencyServiceManager m_depManager = null;

    private static DependencyService m_service = null;

    protected DependencyServiceManager()
    {

    }

    public static DependencyServiceManager getInstance()
    {
	if (m_depManager == null)
	    m_depManager = new DependencyServiceManager();
	return m_depManager;
    }

    public DependencyService createDependencyService()
    {
	DependencyService service = new DependencyServiceImpl();

	return service;
    }

    public DependencyService getDependencyService()
    {
	if (m_service == null)
	    m_service = createDependencyService();

	return m_service;
    }

}
