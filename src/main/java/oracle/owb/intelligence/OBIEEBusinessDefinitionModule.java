/*
 * Declares a business definition module that lists the names of its catalog folders and logical
 * tables and creates or finds each by name; creation may throw NameSpaceException or
 * InvalidFormatException.
 */
package oracle.owb.intelligence;

import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;

public interface OBIEEBusinessDefinitionModule extends BusinessDefinitionModule
{
	public String[] getCatalogFolderNames();

	public CatalogFolder createCatalogFolder(String name)
	throws NameSpaceException, InvalidFormatException;

	public CatalogFolder findCatalogFolder(String name);

	public String[] getLogicalTableNames();

	public LogicalTable createLogicalTable(String name)
	throws NameSpaceException, InvalidFormatException;

	public LogicalTable findLogicalTable(String name);
}
