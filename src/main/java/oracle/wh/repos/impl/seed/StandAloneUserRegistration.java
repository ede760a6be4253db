/*
 * Lazily created singleton that forwards requests to register or unregister users straight to the
 * UserManager instance, passing along workspace name and owner, workspace admin login, URL and the
 * user names. It keeps no state besides the singleton reference.
 */
package oracle.wh.repos.impl.seed;

import oracle.wh.repos.pdl.security.UserManager;
import oracle.wh.repos.sdk.CMPException;

/**
 * Registers and unregisters OWB users through the UserManager.
 */
public class StandAloneUserRegistration 
{
    private static StandAloneUserRegistration m_reg;
    
    protected StandAloneUserRegistration() 
    {
    }
    
    public static StandAloneUserRegistration getInstance() 
    {
        if (m_reg == null) 
        {
            m_reg = new StandAloneUserRegistration();
        }
        return m_reg;
    }
    
    public void register(String wksp_name, String wksp_owner, String wksp_admin_user,
            String wksp_admin_pwd, String url, String[]owbUserToRegister,
            String sysdba_user, String sysdba_pwd) throws CMPException
    {
        // Only registration passes SYSDBA credentials; the whole array of user names goes over in
        // a single call, and any CMPException reaches the caller unchanged.
        UserManager.getUserManager().registerOWBUserFromReposAssist(wksp_name, wksp_owner,
                wksp_admin_user, wksp_admin_pwd, url, owbUserToRegister, sysdba_user, sysdba_pwd);
    }
    
    public void unRegister(String wksp_name, String wksp_owner, String wksp_admin_user,
            String wksp_admin_pwd, String url, String[]owbUserToUnRegister) throws CMPException
    {
        UserManager.getUserManager().unRegisterOWBUserFromReposAssist(wksp_name, wksp_owner,
                wksp_admin_user, wksp_admin_pwd, url, owbUserToUnRegister);
    }
}
