/*
 * Maps the status of a deployed object to an int code. getRootStatus groups several statuses under
 * DEPLOYED. Both lookups scan values() in declared order and return null when nothing matches.
 */
package oracle.wh.runtime.platform.adapter.jrt;

public enum DeploymentObjectStatus {
    VALID(10001, null),
    INVALID(10002, null),
    REMOVED(10003, null),
    UNCERTAIN(10004, null),
    /**
     * UNCHANGED, DEPLOYED and NOTSET all use code -1, so getByCcEnum(-1) returns UNCHANGED.
     */
    UNCHANGED(-1, null),
    DEPLOYED(-1, null),
    NOTSET(-1, null);
    
    private final int ccEnum;
    private final int[] jrtEnums;
    
    private DeploymentObjectStatus(int ccEnum, int[] jrtEnums) {
        this.ccEnum = ccEnum;
        this.jrtEnums = jrtEnums;
    }

    public static DeploymentObjectStatus getByCcEnum(int ccEnum) {
        for (DeploymentObjectStatus enum_value : values()) {
            if (enum_value.getCcEnum() == ccEnum) {
                return enum_value;
            }
        }
        return null;
    }

    public static DeploymentObjectStatus getByJrtEnum(int jrtEnum) {
        for (DeploymentObjectStatus enum_value : values()) {
            int[] _jrtEnums = enum_value.getJrtEnums();
            // Every entry has null codes here, so this loop never runs and getByJrtEnum returns
            // null for any input.
            if (_jrtEnums != null) {
				for (int this_jrtEnum : _jrtEnums) {
					if (this_jrtEnum == jrtEnum) {
						return enum_value;
					}
				}
        	}
        }
        return null;
    }
    
    public int[] getJrtEnums() {
        return jrtEnums;
    }

    public int getCcEnum() {
        return ccEnum;
    }
    
    /**
     * VALID, INVALID and DEPLOYED map to DEPLOYED. REMOVED, UNCERTAIN, UNCHANGED and NOTSET map to
     * themselves.
     */
    public DeploymentObjectStatus getRootStatus(){
        switch(this){
            case VALID:
            case INVALID:
            case DEPLOYED:
                return DEPLOYED;
            default:
                return this;
        }
    }
}
