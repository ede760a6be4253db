/*
 * Owner of generation nodes that also carries vendor, name and version strings for an integrator,
 * a system and an application.
 */
package oracle.wh.service.sdk.generation;

public interface GenerationIntegratorMap extends GenerationNodeOwner {

    public String getIntegratorVendor();
    
    public String getIntegratorName();
    
    public String getIntegratorVersion();
    
    public String getSystemVendor();

    public String getSystemName();

    public String getSystemVersion();
    
    public String getApplicationVendor();
    
    public String getApplicationName();
    
    public String getApplicationVersion();
}
