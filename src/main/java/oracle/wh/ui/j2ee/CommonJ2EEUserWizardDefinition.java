/*
 * The contract a J2EE user wizard definition fulfils, so its pages can read the administrator
 * credentials, the target server and application, the server and create-or-drop choices, the
 * selected users as an untyped Vector, and the server-choice panel itself.
 */
package oracle.wh.ui.j2ee;

import java.util.Vector;

public interface CommonJ2EEUserWizardDefinition
{
    
    public boolean isJ2EEUserCreationSelected();
    
    public String  getJ2EEAdminName(); 
    public String  getJ2EEAdminPwd();
    
    public String  getJ2EEHostName();
    public String  getJ2EEPortNumber();
    public String  getPortType();
    public String  getInstanceName();
    public String  getApplicationName();
    
    public boolean isLocalBuiltinServerSelected();
    
    public Vector  getSelectedJ2EEUsers();    
    public BuiltinOrOtherOC4JServerChoicePanel getBuildinOrOtherOC4JServerChoicePanel();
}
