/*
 * Specializes MDLCache in how it picks the attribute that identifies an XML element; both
 * constructors pass their arguments straight to the parent.
 */
package oracle.wh.repos.pdl.metadataloader.converter.versions.version10;

import oracle.wh.repos.pdl.metadataloader.converter.foundation.MDLCache;

import org.xml.sax.Attributes;

public class MDLCache10 extends MDLCache
{
	public MDLCache10(long size, String fileName)  throws Exception
	{
		super(size, fileName);
	}
	public MDLCache10(long size)  throws Exception
	{
		super(size);
	}
	/**
	 * For LOCATIONUSAGE a UOID that is present and not "null" in any letter case wins; every other
	 * keyword, and a missing UOID, falls back to Name, which may itself be null.
	 */
	public String getUniqueXMLAttribute(String keyword, Attributes srcAttr)
	{
		if (keyword.equals("LOCATIONUSAGE"))
		{
			String uoid = srcAttr.getValue("UOID");
			if (uoid != null && !uoid.equalsIgnoreCase("null"))
			{
				System.out.println("MDLCache10.getUniqueXMLAttribute returning uoid value.");
				return uoid;
			}
		}
		return srcAttr.getValue("Name");
	}
}
