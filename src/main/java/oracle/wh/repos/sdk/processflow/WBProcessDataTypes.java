package oracle.wh.repos.sdk.processflow;

/**
 * This class represents the valid data types and
 * their typecodes.
 */
public abstract class WBProcessDataTypes  {

	/**
	* Data Types for this Variable. All types must exist in
	* the DataTypes array.
	*
	*/
	public static final int STRING = 0;
	/**
	 * These codes match WBProcessActivityParameter's codes 0 to 4 for the same names. XMLTYPE and
	 * CLOB add codes 5 and 6.
	 */
	public static final int INTEGER = 1;
	public static final int FLOAT = 2;
	public static final int DATE = 3;
	public static final int BOOLEAN = 4;
	public static final int XMLTYPE = 5;
	public static final int CLOB = 6;
	

	/**
	* Datatype names
	*
	*/
	public static final String DATATYPES[] =
	{
		"STRING",
		"INTEGER",
		"FLOAT",
		"DATE",
		"BOOLEAN",
		"XMLTYPE",
		"CLOB"
	};

  /**
   * This method returns the typecode of the given valid datatype.
   *
   * @param  datatype may be one of the datatypes defined in the <code>DATATYPES</code> array.
   * @return the index position of the datatype corresponding to the typecode, or -1 if the datatype is invalid
   */
  public static final int getTypeCode(String datatype) {
    // The search is a linear, case-sensitive exact match, so "string" returns -1. A null datatype
    // throws NullPointerException from equals.
    for (int i=0;i<DATATYPES.length;i++) {
      if (datatype.equals(DATATYPES[i])) {
        return i;
      }
    }
    // -1 means the name is unknown. Callers must check for it before using the result as an index.
    return -1;
  }
}
