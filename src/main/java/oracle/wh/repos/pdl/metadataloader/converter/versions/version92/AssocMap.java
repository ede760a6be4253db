/*
 * Holds three AssocMapDetail arrays for one association role, used to build its name, type and
 * UOID. The arrays are stored and returned as given, not copied.
 */
package oracle.wh.repos.pdl.metadataloader.converter.versions.version92;

public class AssocMap
{
	private AssocMapDetail[] _names;
	private AssocMapDetail[] _types;
	private AssocMapDetail[] _uoids;
	
	public AssocMap(AssocMapDetail[] names, AssocMapDetail[] types, AssocMapDetail[] uoids)
	{
		_names = names;
		_types = types;
		_uoids = uoids;				
	}
	
	public AssocMapDetail[] getNames()
	{
		return _names;
	}
	
	public AssocMapDetail[] getTypes()
	{
		return _types;
	}
	
	public AssocMapDetail[] getUoids()
	{
		return _uoids;
	}
}
