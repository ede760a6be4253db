/*
 * Declares the link between an application and a logical location. It pairs a getter and a setter
 * for each of four flags: deployment default, data target, data source and metadata source.
 */
package oracle.wh.repos.sdk;

public interface WBLocationUsage
	extends WBElement
{
	/**
	 * Return the Application that this CMPLocationUsage is associated with.
	 */
	public WBApplication getApplication() throws CMPException;

	/**
	 * Returns the Location this CMPLocationUsage references.
	 */
	public WBLogicalLocation getLocation() throws CMPException;

	public boolean isDeploymentDefault() throws CMPException;

	public void setDeploymentDefault( boolean isDefault ) throws CMPException;

	/**
	 * A no-argument overload beside setDeploymentDefault(boolean); the value it sets is left to
	 * implementations.
	 */
	public void setDeploymentDefault() throws CMPException;

	public boolean isDataTarget() throws CMPException;

	public void setDataTarget( boolean isTarget ) throws CMPException;

	public boolean isDataSource() throws CMPException;

	public void setDataSource( boolean isSource ) throws CMPException;

	public boolean isMetaDataSource() throws CMPException;

	public void setMetaDataSource( boolean isMetaDataSource )
		throws CMPException;
}
