package oracle.wh.iobuilder.service.discoexpr;

import oracle.wh.repos.sdk.WBContext;

/**
 * SymbolReference is a class containing information about a CMPQueryItem, Function, or Query Condition
 * found on canvas and contain in the data source.
 */

public
interface SymbolReference {
        /**
         * Values that getRefType may be compared with to tell items, functions and query
         * conditions apart.
         */
        public static final String QUERYITEM = "CMPQueryItem" ;
        public static final String FUNCTION = "CMPFunction" ;
        public static final String QUERYCONDITION = "CMPQueryCondition" ;

	/**
	 * @return String
	 */
	public String getName() ;

	/**
	 * @return String
	 */
	public String getFolder() ;

	/**
	 * @return String
	 */
	public String getFullName() ;

	/**
	 * @return String
	 */
	public String getRefType() ;

	/**
	 * @return ExpType
	 */
	public ExpType getExpType() ;

        /**
         * @return WBContext
         */
        public WBContext getContext();

	/**
	 * @param obj
	 * @return boolean
	 */
	public boolean equals(Object obj) ; 
       
	/**
	 * @return int
	 */
	public int hashCode() ;

	/**
	 * @return String
	 */
	public String toString() ; 
}
