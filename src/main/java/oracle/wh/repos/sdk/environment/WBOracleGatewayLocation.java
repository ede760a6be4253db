package oracle.wh.repos.sdk.environment;

import oracle.wh.repos.sdk.CMPException;

/**
 * Non invasive interface for companions of {@link oracle.wh.repos.sdk.environment.WBGenericJDBCLocation
 * WBGenericJDBCLocation}  e.g. {@link oracle.wh.repos.sdk.model.relational.WBRelationalCompanion WBRelationalCompanion}.  
 * The interface is used as an Oracle assist to aid import companions 
 * to generic, non-descript, platforms identify themselves as origins & operators 
 * of Oracle SQL gateway (dblink) sources.
 * <br>
 * The API accepts and returns all Cartridge legal values listed in this interface.  
 * <P>
 * Configuration File Settings for Legal Values <code>configuration.xml</code><br>
 * <pre>
 * &lt;Platform&gt;
 * ...
 * &lt;RdbmsClass&gt;<b>oracle.wh.repos.sdk.model.relational.oracle.PlatformOracle</b>&lt;/RdbmsClass&gt; 
 * &lt;RdbmsType&gt;<b>Oracle</b>&lt;/RdbmsType&gt;
 * &lt;SupportsDbLinks&gt;TRUE&lt;/SupportsDbLinks&gt; 
 * &lt;GatewayHeterogeneousDatabaseVendors&gt;
 * <b>SQL Server;Informix;Teradata;DB2</b>
 * Note: The above; separated list is an example.  When a cartridge has gateway 
 * descriptors available; e.g. it actually exposes its Gateway capabilities through
 * the RdbmsClass-es it exposes - the values in this list will change.
 * &lt;/GatewayHeterogeneousDatabaseVendors&gt;
 * ...
 * &lt;/Platform&gt;
 * </pre>
 * @see oracle.wh.repos.sdk.environment.AbstractPlatform
 */
public interface WBOracleGatewayLocation {
    
	/**
     * Called by {@link oracle.wh.repos.sdk.Associator  
     * Associate}s or implementers of 
     * {@link oracle.wh.repos.sdk.model.relational.WBRelationalCompanion WBRelationalCompanion}s 
     *  to allow Warehouse Builder Client UI to inform a location of 
     *  Oracle gateway type.
     *  
     * @param gatewayType the gateway type of this Oracle SQL gateway 
     * @throws CMPException
     */
    public void setGatewayType( String gatewayType ) throws CMPException;
    
    /**
     * @return the legal Oracle gateway type, null will be returned if non specified.
     * @throws CMPException
     */
    public String getGatewayType() throws CMPException;
    
}
