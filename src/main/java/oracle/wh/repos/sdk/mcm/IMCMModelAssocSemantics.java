package oracle.wh.repos.sdk.mcm;

import java.util.HashSet;

import oracle.wh.repos.sdk.CMPException;

/**
 * <b>Public API</b><br>
 * Provides the strategies with which the diff-merge tree can
 * be built. Each association specifies
 * which associations need to be traversed and what attributes
 * should be used for indentifying an object.
 */
public interface IMCMModelAssocSemantics 
{

    /**
     * Compare-by modes: match objects by UOID, name or position, or ignore them.
     */
    public static final int UOID_BASED  = 0;
    public static final int NAME_BASED  = 1;
    public static final int POS_BASED   = 2;
    public static final int IGNORE      = 3;
    
    /**
     * Returns the possible direct parents of the given class.
     * @param className of the object for which the possible parents are to be returned.
     * @return <code>HashSet</code> of the possible direct parents
     * @throws CMPException
     */
    public HashSet getPossibleDirectParents(String className) throws CMPException;
    
    /**
     * Returns the associations which can be traversed for the given class.
     * @param className of the object for which the associations are to be returned.
     * @return <code>HashSet</code> of the associations
     * @throws CMPException
     */
    public HashSet getAssociations(String className) throws CMPException;
    
    
    /**
     * Resets the matching strategy.
     */
    public void resetMatchingStrategy() throws CMPException;
    
    
    
    /**
     * Sends the given strategies to the MCM server.
     */
    public void sendMatchingStrategyToMCMServer(IModelAssoc[] matchingStrategies) throws CMPException;
    
    
    
    /**
     * This interface represents the attributes required
     * for a matching strategy for an association between
     * an owning class and another class.
     */
    public interface IModelAssoc
    {
        
        /**
         * Marker strings; note that NOT_NULL has the value "NON_NULL".
         */
        public final static String NULL    = "NULL";
        public final static String NOT_NULL= "NON_NULL";
        public final static String NON_ZERO= "NON_ZERO";
        public final static String ZERO    = "ZERO";
        
        public String getOwningClass();
        public String getOwningRole();
        
        public String getOtherClass();
        public String getOtherRole();
        
        
        
        /**
         * The weak-typed flag, read and set by the next two methods.
         */
        public boolean isWeakTyped();
        
        
        public void setWeakTyped(boolean weakTyped);
        
        
        /**
         * The attributes used to identify matching objects.
         */
        public String[] getMatchingAttributes();
        
        
        public void setMatchingAttributes(String[] attrsToMatch);
        
        
        /**
         * The value is expected to be one of the compare-by modes UOID_BASED through IGNORE,
         * though it is passed as a byte.
         */
        public void setCompareBy(byte compareBy);
        
        
        
        /**
         * Sets the attributes to compare on each side along with the compare-by mode.
         */
        public void setCompareBy(String[] owningClassAttributes, String[] otherClassAttributes, byte attr) throws CMPException;
        
        
        public byte getCompareBy();
        
        
        
        public boolean isParentChildSemantics();
        
        
        public boolean isInterComponentSemantics();
        
        
        public boolean isIntraComponentSemantics();
        
        
        public void ignoreNull(boolean setIgnore);
        
        
        public boolean isNullIgnored();
        
        /**
         * Redeclared in the interface so that callers can clone without a cast to a concrete
         * class.
         */
        public Object clone();
        
        
        public String toPrint();
    }
}
