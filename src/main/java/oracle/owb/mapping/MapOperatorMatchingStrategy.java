package oracle.owb.mapping;

/**
 * An interface describing map operator matching strategies.
 */
public interface MapOperatorMatchingStrategy {
	
	/**
	 * Matches source attributes to target attribute groups by matching attribute group names.
	 */
	static public final String MATCH_BY_NAME     = "MATCH_BY_OBJECT_NAME";
	/**
	 * Matches source attributes to target attribute groups by matching attribute group internal ids.
	 */
	static public final String MATCH_BY_ID       = "MATCH_BY_OBJECT_ID";
	/**
	 * Matches source attributes to target attribute groups by the group position.
	 */
	static public final String MATCH_BY_POSITION = "MATCH_BY_OBJECT_POSITION";
    
    /**
     * Matches none of the match constants, so it is not counted in STRATEGY_COUNT.
     */
    static public final String CREATE_STRATEGY = "CREATE_STRATEGY";

    /**
     * Counts the three MATCH_BY constants only.
     */
    static public final int STRATEGY_COUNT = 3;
	
}
