package oracle.wh.repos.sdk;

/**
 * A logical location used in design; the flags decide whether it may serve as a source or target
 * when transformations are generated.
 */
public interface WBLogicalLocation
	extends WBLocation
{
	/**
	 * Sets a flag that determines if this location will be usable as a data
	 * source during transformation generation.
	 * 
	 * @param flag The flag value, true of false
	 */
	public void setDataSourceFlag( boolean flag ) throws CMPException;

	/**
	 * Reads the data source flag set by setDataSourceFlag.
	 */
	public boolean isDataSourceFlag() throws CMPException;

	/**
	 * Sets the a flag that determines if this location will be usable as a data
	 * target during transformation generation.
	 * 
	 * @param flag The flag value, true of false
	 */
	public void setDataTargetFlag( boolean flag ) throws CMPException;

	/**
	 * @return true or false
	 */
	public boolean isDataTargetFlag() throws CMPException;

	/**
	 * Returns the Installed Module and Shared Modules for the Runtime
	 * Repository of this Logical Location. If the Runtime Repository is a
	 * shared target as well, then the Installed Module for that will also be
	 * provided.
	 * <p>
	 * 
	 * So the rule of thumb here is that if a logical location is a Runtime
	 * Repository that is a shared target and a source, then its installed
	 * module will be there for both data sources and data targets. That
	 * installed module will appear under data sources, and under the locations
	 * it is shared to as a target.
	 * 
	 * @return WBContext[] Array of Installed Modules and Shared Modules
	 */
	public WBContext[] getInstalledModuleContexts() throws CMPException;

	/**
	 * Returns the Shared Modules for the Runtime Repository of this Logical
	 * Location.
	 * 
	 * @return WBContext[] Array of Shared Modules
	 */
	public WBContext[] getSharedModuleContexts() throws CMPException;

	/**
	 * Returns the string value of the given property of this location.
	 */
	public String getPropertyStringValue( String strValue);
}
