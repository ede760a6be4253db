/*
 * Declares the four Expert datatype names from which the set implementation builds its datatypes
 * and matches name lookups.
 */
package oracle.owb.expert;

import oracle.owb.foundation.type.DatatypeSet;

/**
 * Interface representing the Expert Datatype Set
 *
 * 
 */
public interface ExpertDatatypeSet extends DatatypeSet {
	
	/**
	 * findDataType compares names with equals, so lookups must pass these exact, case-sensitive
	 * strings.
	 */
	public static final String NUMBER  = "NUMBER";
	public static final String STRING  = "STRING";
	public static final String BOOLEAN = "BOOLEAN";
	public static final String ARRAY = "ARRAY";
	
}
