package oracle.owb.compile;

import java.util.Date;

/**
 * This interface provides the results of the validation performed on an object.
 */

public interface ValidationResult
{	/**
	 * This constant declares the compile/validate operation succeeded
	 */

	public static final int SUCCESS = 0;
	
	/**
	 * This constant declares the compile/validate operation failed with errors
	 */

	public static final int ERROR = 1;
	
	/**
	 * This constant declares the compile/validate operation succeeded with warnings
	 */

	public static final int WARNING = 2;

	/**
	 * This method returns the status of the compile/validate operation.
	 * @return int SUCCESS/WARNING/ERROR of the compile/validate operation
	 */

	public int getStatus();

	/**
	 * This method returns Object Type of this object
	 * @return String Object type
	 */

	public String getSelectedObjectType();

	/**
	 * This method returns the name of the selected object
	 * @return String name of the selected object
	 */

	public String getSelectedObject();

	/**
	 * This method returns the time when the compile/validate is performed for the object
	 * @return Date time of completed operation
	 */

	public Date getLastValidationTime();

	/**
	 * This method returns the time when the object was last updated
	 * @return Date time last modified
	 */

	public Date getLastModifiedTime();

	/**
	 * This method returns Project name of this object
	 * @return String project name
	 */

	public String getProjectName();

	/**
	 * This method returns name of the module that contains this object
	 * @return String module name
	 */

	public String getModuleName();

	/**
	 * This method returns all the messages from the compile/validate operation
	 * @return Messages array of all messages
	 */

	public Messages[] getAllMessages();
}
