/*
 * Controls visibility of location properties. USER and PASSWORD, compared case-insensitively, are
 * hidden when the owning logical location's CONNECTION_TYPE is General and shown when it is FTP.
 * Every other property, owner or connection type falls back to the base adapter.
 */
package oracle.wh.repos.impl.environment;

import oracle.wh.repos.sdk.extended.PropertyStateAdapter;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;

public class CMPFileLocationPropertyStateAdapter extends PropertyStateAdapter{
    public CMPFileLocationPropertyStateAdapter(WBExtensible extensible) {
        super(extensible);
        
    }
    
    
        // USER and PASSWORD properties are hidden for the General connection type
        // and shown for the FTP connection type
       
        public boolean isHidden(WBProperty property) {
            String  name = getPropertyName(property);
            if (name.equalsIgnoreCase("USER")||name.equalsIgnoreCase("PASSWORD"))
            {
                WBExtensible owner = m_extensible;
                
                // Owners that are not logical locations cannot report a connection type, so they
                // skip to the inherited rule.
                if (CMPLogicalLocation.class.isAssignableFrom(owner.getClass()))
                {
                    CMPLogicalLocation loc = (CMPLogicalLocation)owner;
                    
                    String connectionType = loc.getPropertyStringValue("CONNECTION_TYPE");
                    if (connectionType !=null&&connectionType.equalsIgnoreCase("General"))
                    {
                        return true;
                    }
                    else if (connectionType !=null&&connectionType.equalsIgnoreCase("FTP"))
                    {
                        return false;
                    }
                }
            }
            
            // This also covers a null or unrecognised CONNECTION_TYPE for USER and PASSWORD.
            return super.isHidden(property);
            
        }

}
