/*
 * Pairs an old MDL attribute position, kept as a string, with a default value. The converter reads
 * the default only when the position is null or empty.
 */
package oracle.wh.repos.pdl.metadataloader.converter.versions.version92;

public class AssocMapDetail
{
	private String oldMDLPosition;
	private String defaultValue;
	
	public AssocMapDetail(String pos, String defaultVal)
	{
		oldMDLPosition = pos;
		defaultValue = defaultVal;
	}

	public String getOldMDLPosition()
	{
		return oldMDLPosition;
	}
	
	public String getDefaultValue()
	{
		return defaultValue;
	}
}
