package oracle.owb.security;

import oracle.owb.foundation.Component;

/**
 * A security principal seen as a component, with queries on system privileges.
 */
public interface Principal extends Component {  
    
    /**
     * This method retrieves all system privilege names defined for the receiver.
     * @return array of system privilege name
     
     */
    public String[] getSystemPrivilegeNames();

    /**
     * This method checks if receiver has the specified system privilege.
     * @param sysPriv_in sys priv to be checked
     * @return true if the receiver has the specified system priv
     
     */
    public boolean hasSystemPrivilege(String sysPriv_in);
    
}
