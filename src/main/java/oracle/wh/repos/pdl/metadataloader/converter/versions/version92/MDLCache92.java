/*
 * Extends MDLCache: its constructors pass straight to the parent, and its override chooses which
 * element of the source attribute vector getUniqueAttribute returns for a keyword.
 */
package oracle.wh.repos.pdl.metadataloader.converter.versions.version92;

import java.util.Vector;

import oracle.wh.repos.pdl.metadataloader.converter.foundation.MDLCache;

public class MDLCache92 extends MDLCache
{
	public MDLCache92(long size, String fileName) throws Exception
	{
		super(size, fileName);
	}
	
	public MDLCache92(long size) throws Exception
	{
		super(size);
	}

	@Override
	public String getUniqueAttribute(String keyword, Vector srcAttr)
	{
		if (keyword.equals("MAPPINGSTAGECOMPONENT"))
		{
			return (String)srcAttr.elementAt(1);
		}
		else if (keyword.equals("STANDALONEFUNCTION") ||
				 keyword.equals("STANDALONEPROCEDURE"))
		{
			// STANDALONEFUNCTION and STANDALONEPROCEDURE read index 0, and every other keyword
			// reads index 1. A shorter vector throws ArrayIndexOutOfBoundsException.
			return (String)srcAttr.elementAt(0);
		}
		else
		{
			return (String)srcAttr.elementAt(1);
		}
	} 
}
