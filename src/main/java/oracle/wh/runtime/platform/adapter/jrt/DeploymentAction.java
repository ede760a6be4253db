/*
 * Maps each deployment action to an int code and to a list of string names, and back again. Both
 * lookups scan values() in declared order and return null when nothing matches. getRootAction
 * reduces every action to either CREATE or DROP.
 */
package oracle.wh.runtime.platform.adapter.jrt;

/**
 * Enumeration of possible Deployment actions.
 */
public enum DeploymentAction
{
    CREATE(6001, new String[]{"CREATE"}),
    DROP(6002, new String[]{"DROP"}),
    UPGRADE(6003, null),
 
    /**
     * REPLACE, CREATE_REPEATABLE and DROP_REPEATABLE all use code -1, so getByCcEnum(-1) returns
     * REPLACE, the first one declared.
     */
    REPLACE(-1, new String[]{"REPLACE"}),
    CREATE_REPEATABLE(-1, null),
    DROP_REPEATABLE(-1, null);
    
    private final int ccEnum;
    private final String[] jrtEnums;
    
    private DeploymentAction(int ccEnum, String[] jrtEnums) {
        this.ccEnum = ccEnum;
        this.jrtEnums = jrtEnums;
    }

    public static DeploymentAction getByCcEnum(int ccEnum) {
        for (DeploymentAction enum_value : values()) {
            if (enum_value.getCcEnum() == ccEnum) {
                return enum_value;
            }
        }
        return null;
    }

    public static DeploymentAction getByJrtEnum(String jrtEnum) {
        for (DeploymentAction enum_value : values()) {
            String[] _jrtEnums = enum_value.getJrtEnums();
            // Entries whose names are null, such as UPGRADE, are skipped, so getByJrtEnum can
            // never return them.
            if (_jrtEnums != null) {
				for (String this_jrtEnum : _jrtEnums) {
					// The stored name is the receiver of equals, so the match is case-sensitive
					// and a null argument gives null instead of throwing.
					if (this_jrtEnum.equals(jrtEnum)) {
						return enum_value;
					}
				}
        	}
        }
        return null;
    }

    /**
     * UPGRADE, REPLACE and CREATE_REPEATABLE fall to the default and map to CREATE.
     */
    public DeploymentAction getRootAction() {
        switch (this) {
        case DROP:
		case DROP_REPEATABLE:
            return DROP;
        default:
            return CREATE;
        }
    }
    
    public String[] getJrtEnums() {
        return jrtEnums;
    }

    public int getCcEnum() {
        return ccEnum;
    }

}
