/*
 * Pairs an old MDL attribute position, a string the converter parses with Integer.parseInt, with a
 * datatype string.
 */
package oracle.wh.repos.pdl.metadataloader.converter.versions.version92;

public class AttrMap
{
	private String oldMDLPosition;
	private String datatype;
	
	public AttrMap(String pos, String dt)
	{
		oldMDLPosition = pos;
		datatype = dt;
	}

	public String getOldMDLPosition()
	{
		return oldMDLPosition;
	}
	
	public String getDatatype()
	{
		return datatype;
	}
}
