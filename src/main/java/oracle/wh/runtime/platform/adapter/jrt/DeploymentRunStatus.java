/*
 * Maps the run status of a deployment between an int code and a set of JRT int codes. getByCcEnum
 * returns null when nothing matches. getByJrtEnum falls back to UNCERTAIN, so it never returns
 * null. isComplete treats every status except INACTIVE and BUSY as finished.
 */
package oracle.wh.runtime.platform.adapter.jrt;

public enum DeploymentRunStatus {
    /**
     * For example, getByJrtEnum(6) finds 6 in BUSY's list and returns BUSY, and getByJrtEnum(-1)
     * returns INACTIVE.
     */
    INACTIVE(15005, new int[]{-1}),
    BUSY(15001, 
                new int[]{0, 
                 6,
                 4}),
    COMPLETE(15002, 
                new int[]{1, 
                 2, 
                 -3}),
    FAILED(15004, 
                new int[]{3, 
                 5}),
    /**
     * UNCERTAIN has no JRT codes of its own. getByJrtEnum reaches it only through the fallback, as
     * with an unlisted value such as 7.
     */
    UNCERTAIN(15003, null);
    
    private final int ccEnum;
    private final int[] jrtEnums;
    
    private DeploymentRunStatus(int ccEnum, int[] jrtEnums) {
        this.ccEnum = ccEnum;
        this.jrtEnums = jrtEnums;
    }

    public static DeploymentRunStatus getByCcEnum(int ccEnum) {
        for (DeploymentRunStatus enum_value : values()) {
            if (enum_value.getCcEnum() == ccEnum) {
                return enum_value;
            }
        }
        return null;
    }

    public static DeploymentRunStatus getByJrtEnum(int jrtEnum) {
        for (DeploymentRunStatus enum_value : values()) {
            int[] _jrtEnums = enum_value.getJrtEnums();
            if (_jrtEnums != null) {
				for (int this_jrtEnum : _jrtEnums) {
					if (this_jrtEnum == jrtEnum) {
						return enum_value;
					}
				}
        	}
        }
        // This fallback means an unknown JRT value always counts as complete under isComplete.
        return UNCERTAIN;
    }
    
    public int[] getJrtEnums() {
        return jrtEnums;
    }

    public int getCcEnum() {
        return ccEnum;
    }

    /**
     * This returns true for COMPLETE, FAILED and UNCERTAIN.
     */
    public boolean isComplete() {
		return (this != INACTIVE) && (this != BUSY);
	}

}
