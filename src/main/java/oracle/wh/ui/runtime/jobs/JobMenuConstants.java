package oracle.wh.ui.runtime.jobs;

/**
 * JobMenuConstants.java
 * 
 * <P>
 * JobMenuConstants is responsible for all Menu and Action Constants for jobs
 * <P>
 */


interface JobMenuConstants {
    /**
     * Names used to look up menus and menu items; the strings must match the names the menu
     * definitions use.
     */
    static final String JobsPopup = "JobsPopup"; //$NON-NLS-1$
    static final String DiscreteJobsPopupItem = "DiscreteJobsPopupItem"; //$NON-NLS-1$
    static final String JobsOpenMenuItem = "JobsOpenMenuItem"; //$NON-NLS-1$
    static final String JobsPropertiesMenuItem = "JobsPropertiesMenuItem"; //$NON-NLS-1$
    
    static final String JobsPopupItem = "JobsPopupItem"; //$NON-NLS-1$
    static final String ContinuousJobsPopupItem = "ContinuousJobsPopupItem"; //$NON-NLS-1$
    /**
     * Both disable items share the same key string, so they cannot be told apart by name.
     */
    static final String ContinuousJobsDisableMenuItem = "JobsDisableMenuItem"; //$NON-NLS-1$
    static final String ContinuousJobsEnableMenuItem = "JobsEnableMenuItem"; //$NON-NLS-1$
    static final String DiscreteJobsDisableMenuItem = "JobsDisableMenuItem"; //$NON-NLS-1$
    
//  constants representing action names
    static final String JobsOpenAction = "JobsOpenAction";  //$NON-NLS-1$
    static final String JobsPropertiesAction = "JobsPropertiesAction";  //$NON-NLS-1$
    static final String JobsEnableAction = "JobsEnableAction";  //$NON-NLS-1$
    static final String JobsDisableAction = "JobsDisableAction";  //$NON-NLS-1$
}
