/*
 * Maps message severity between an int code and JRT int codes. DeploymentAuditorImpl switches on
 * these codes to count warnings and errors. getByCcEnum returns null when nothing matches, but
 * getByJrtEnum falls back to INFORMATIONAL.
 */
package oracle.wh.runtime.platform.adapter.jrt;

/**
 * Enumeration of possible Deployment status Severity.
 */
public enum DeploymentSeverity {
    INFORMATIONAL ( 7001,  new int[]{1}),
    WARNING       ( 7002,  new int[]{2}),
    ERROR         ( 7003,  new int[]{3});
    
    private final int ccEnum;
    private final int[] jrtEnums;
    
    private DeploymentSeverity(int ccEnum, int[] jrtEnums) {
        this.ccEnum = ccEnum;
        this.jrtEnums = jrtEnums;
    }

    public static DeploymentSeverity getByCcEnum(int ccEnum) {
        for (DeploymentSeverity enum_value : values()) {
            if (enum_value.getCcEnum() == ccEnum) {
                return enum_value;
            }
        }
        return null;
    }

    public static DeploymentSeverity getByJrtEnum(int jrtEnum) {
        for (DeploymentSeverity enum_value : values()) {
            int[] _jrtEnums = enum_value.getJrtEnums();
            if (_jrtEnums != null) {
				for (int this_jrtEnum : _jrtEnums) {
					if (this_jrtEnum == jrtEnum) {
						return enum_value;
					}
				}
        	}
        }
        // For example, getByJrtEnum(9) returns INFORMATIONAL, so a report made with that result
        // does not raise the warning or error count in DeploymentAuditorImpl.
        return INFORMATIONAL;
    }
    
    public int[] getJrtEnums() {
        return jrtEnums;
    }

    public int getCcEnum() {
        return ccEnum;
    }

}
