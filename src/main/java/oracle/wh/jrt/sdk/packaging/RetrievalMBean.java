/*
 * Declares the read operations Retrieval implements for package descriptors: class loader, script
 * text and types, metadata values, UOID, signature, resource streams, dependencies, locations and
 * execution units.
 */
package oracle.wh.jrt.sdk.packaging;

import java.io.InputStream;

import oracle.wh.jrt.sdk.JRTException;

/**
 * An MBean Definition for exposing the JRT
 * deployment data
 * 
 * 
 * @see Retrieval	
 */
public interface RetrievalMBean {
	public abstract ClassLoader getClassLoader() throws JRTException;

	public abstract String getScriptType(String scriptKey) throws JRTException;

	public abstract String getMetaData(String key) throws JRTException;

	public abstract String getSignature() throws JRTException;

	public abstract String getUOID() throws JRTException;

	/**
	 * Returns a stream for a class-path resource; Retrieval returns null when no such resource
	 * exists.
	 */
	public abstract InputStream getFile(String filename) throws JRTException;

  public abstract String getScript(String scriptKey) throws JRTException;

  public abstract String[] getDependency() throws JRTException;
  
  public abstract String[] getLocations() throws JRTException;
  
  public abstract ExecUnitInfo[] getExecUnits() throws JRTException;
}
