/*
 * Holds an expression data type by name, taken directly or from a WBType's physical name; two
 * types are equal when their names match, whatever the ExpType class.
 */
package oracle.wh.iobuilder.service.discoexpr;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBType;

/**
 * This class implements the ExpType interface.
 */

public class OWBExpType implements ExpType {
	
	private String	name	 = null;
	private WBType 	wbType 	 = null;
	
	public OWBExpType(String typeName) {
	    name = typeName;
	}
	
	public OWBExpType(WBType tp) throws CMPException{
		wbType = tp;
		name = tp.getPhysicalName();
	}
		
	public String getName() {
		return name;
	}
           

	/**
	 * Returns false whenever either name is null, so two unnamed types are not equal to each
	 * other.
	 */
	public boolean equals(Object otherExpType) {
        if (otherExpType == null) return false;
		if (!(otherExpType instanceof ExpType ) || name == null || 
		      ((ExpType) otherExpType).getName() == null) {
            return false;
		}
		return name.equals(((ExpType) otherExpType).getName());
	}	

}
