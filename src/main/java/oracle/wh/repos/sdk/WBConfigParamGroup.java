package oracle.wh.repos.sdk;

/**
 * This interface defines a list of configuration parameters grouped together. Can be used by the UI to sort properties.
 * for instance: Group "Transformation", Group "Effective Date Handling", Group Index Handling", ...
 *
 */


public interface WBConfigParamGroup {
    //These constants are used when adding Parameter in order to hide FOlders
    public static final int DISPLAY_ALL = 0;
    /**
     * Values returned by getDisplayState(). They run from 0 (show everything) to 3 (hide
     * everything). HIDE_ALL is numerically HIDE_FOLDER plus HIDE_GROUP, but the shown code does
     * not prove the constants are combined as bit flags. They are chosen when a parameter is added
     * to decide which folders stay hidden. Only the administration tool or the repository may be
     * meant to see a hidden group.
     */
    public static final int HIDE_FOLDER = 1;
    public static final int HIDE_GROUP = 2;
    public static final int HIDE_ALL = 3;
    
    /**
     * Gets the name of this Parameter Group.
     * @return String
     * @exception CMPException
     */
    public String getName() throws CMPException;
    
    /**
     * Gets the display name of this Parameter Group.
     * @return String
     * @exception CMPException
     */
    public String getDisplayName() throws CMPException;
    
    /**
     * Gets the description of this Parameter Group.
     * @return String
     * @exception CMPException
     */
    public String getDescription() throws CMPException;
    
    /**
     * Gets the parameters in this Parameter Group.
     * @return WBConfigParam[]
     * @exception CMPException
     */
    public WBConfigParam[] getGroupConfigParams() throws CMPException;
    
    /**
     * Get the DisplayState of this ParameterFolder. Can be used to hide this folder
     * for anyone except the administraotions tool or the Repository.
     * @return int
     */
    public int getDisplayState();
}
