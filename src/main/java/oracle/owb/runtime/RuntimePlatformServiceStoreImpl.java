package oracle.owb.runtime;

import java.util.ArrayList;

// This is a singleton class that stores all currently available
// RuntimePlatformServices by name.
public class RuntimePlatformServiceStoreImpl {
	private String m_currentName = null;
	private static RuntimePlatformServiceStoreImpl m_store = null;
	/**
	 * m_names and m_services are parallel lists: the service at index i belongs to the name at
	 * index i, so every change must update both at the same position.
	 */
	private ArrayList m_names = null;
	private ArrayList m_services = null;
	
	private  RuntimePlatformServiceStoreImpl(){
		m_names = new ArrayList();
		m_services = new ArrayList();
	}
	
	public static RuntimePlatformServiceStoreImpl getInstance(){
		if(m_store == null)
			m_store = new RuntimePlatformServiceStoreImpl();
		return m_store;
	}
	
	public boolean isRegistered(String name){
		return m_names.contains(name);
	}
	
	/**
	 * Rejects a null name or service, a name already stored, or a service already stored under
	 * another name; the new entry becomes current.
	 */
	public void add(RuntimePlatformService RPService,String name) throws Exception{
		String str = RuntimePlatformServiceImpl.getNLS("PUB03206",new String[] {name});
		if((!m_names.contains(name)) && (!m_services.contains(RPService))
				&& (RPService != null) && (name != null)) {
			if(!m_names.add(name)){
				throw new Exception(str);// could not add name to list
			}
			
		    if(!m_services.add(RPService)){
		    	throw new Exception(str);// could not add service to list
		    }
		    
		    m_currentName = name; //make the added service current
		}	
		else {
			throw new Exception(str);
		}
	}
	
	public int getCount(){
		return m_names.size();
	}
	
	public boolean hasCurrentService(){
		return !(m_currentName == null);
	}
	
	/**
	 * Moves the service to the end of both lists by removing and re-adding it, which keeps the
	 * most recently selected service last.
	 */
	public void setCurrentServiceName(String name) throws Exception{
		if(!isRegistered(name)){
			throw new Exception(RuntimePlatformServiceImpl.getNLS("PUB03207",new String[] {name}));
		}
		RuntimePlatformService temp = get(name);
		remove(name);
		add(temp,name);
		m_currentName = name;
	}
	
	public String getCurrentServiceName(){
		return m_currentName;
	}
	
	public String[] getNames(){
		return (String[])m_names.toArray(new String[0]);
	}
	
	// Gets a RuntimePlatformService given the name
	// if no service found, return null.
	public RuntimePlatformService get(String name){
		int pos = m_names.indexOf(name);
 		if(pos < 0){
			return null;
		}
		
		return (RuntimePlatformService)m_services.get(pos);
	}
	
	/**
	 * An unknown name gives index -1, and remove(-1) throws IndexOutOfBoundsException before the
	 * message checks run.
	 */
	public void remove(String name) throws Exception{
		int pos = m_names.indexOf(name);
		if(m_names.remove(pos) == null) {
			throw new Exception(RuntimePlatformServiceImpl.getNLS("PUB03208",new String[] {name}));// could not remove name from list
		}
		
	    if( m_services.remove(pos) == null){
	    	throw new Exception(RuntimePlatformServiceImpl.getNLS("PUB03209",new String[] {name}));// could not remove service from list
	    }
	    
	    // After a removal the last entry becomes current; removing the only entry leaves
	    // m_currentName on the removed name.
	    if(m_names.size() > 0)
	    	m_currentName  = (String)m_names.get(m_names.size()-1);
	}
}
