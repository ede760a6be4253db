/*
 * Defines a contract for reading database metadata: open a connection from properties, query
 * sources, keys, columns and related sources, then disconnect. Every method reports failure as an
 * ImportException.
 */
package oracle.wh.service.sdk.integrator;

import java.util.List;
import java.util.Properties;

public interface MetadataImport {
	
	public enum SourceType {TABLE, VIEW};	
	public enum KeyType {UNIQUE, FOREIGN, CHECK};
	
	public void setupConnection (Properties connectionParameters) throws ImportException;
	
	public void disconnect() throws ImportException;
	
	public List<String> getUniqueKeys (String sourceSchema, String sourceName) throws ImportException;	
	
	public List<String[]> getForeignKeys (String sourceSchema, String sourceName) throws ImportException;

	/**
	 * Returns rows as string arrays whose column layout is left to the implementation, as do the
	 * foreign key, related source and column queries.
	 */
	public List<String[]> getSources (SourceType type, String schemaname, String nameFilter) throws ImportException;

	public List<String> getKeyColumns (String constrainSchema, String constraintSchema, String sourceName) throws ImportException;
	
	public List<String[]> getRelatedSources (String tableSchema, String tableName) throws ImportException;
	
	public List<String[]> getColumns (String sourceName, String schemaName) throws ImportException;
}
