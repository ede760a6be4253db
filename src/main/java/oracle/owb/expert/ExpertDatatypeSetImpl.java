package oracle.owb.expert;

import oracle.owb.foundation.type.Datatype;
import oracle.owb.processflow.ProcessDatatypeSetImpl;

/**
 * Implementation of the Expert Datatype Set.
 *
 * 
 */
public final class ExpertDatatypeSetImpl extends ProcessDatatypeSetImpl implements ExpertDatatypeSet {

	/**
	 * One shared instance per type name, created once when the class loads; every set returns
	 * these same objects.
	 */
	private static Datatype[] _expertDataTypes = { 
						new ExpertDatatypeImpl(ExpertDatatypeSet.STRING),
						new ExpertDatatypeImpl(ExpertDatatypeSet.NUMBER),
						new ExpertDatatypeImpl(ExpertDatatypeSet.BOOLEAN),
						new ExpertDatatypeImpl(ExpertDatatypeSet.ARRAY) };

	/**
	 * @return			An array of all Datatypes of this Datatype Set 
	 * 
	 */
	public Datatype[] getDataTypes()  {
		// Returns the shared array itself, so a change made by one caller is seen by every set.
		return _expertDataTypes;	
	}
	/**
	 * Find an instance of Datatype of this Datatype Set 
	 * using a name
	 * 
	 * @param  datatypeName		name of data type to look for
	 *
	 * @return		Datatype object of the corresponding name
	 */
	public Datatype findDataType(String datatypeName)  {
		
		Datatype ans = null;
		int numOfDatatypes = _expertDataTypes.length;
		
		for (int i=0; i<numOfDatatypes; i++) {
			// Exact, case-sensitive match; a null or unknown name matches nothing and the method
			// returns null.
			if (_expertDataTypes[i].getName().equals(datatypeName)) {
				return _expertDataTypes[i];
			}
		}
		
		// If no match found, return null
		
		return ans;
	}
	    	
}
