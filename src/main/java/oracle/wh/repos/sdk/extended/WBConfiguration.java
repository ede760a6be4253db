package oracle.wh.repos.sdk.extended;

import oracle.wh.repos.sdk.CMPException;

/**
 * Configuration can be used to select classes and model elements of different meta model elements.
 *
 */
public interface WBConfiguration {
   /**
    * Configurations are very similar to WBFolder instances and thus the SDK also gives access
    * to the name of the configuration
    *
    * @return the configuration's name
    * @throws CMPException
    */
   public String getName() throws CMPException;

   /**
    * Returns the ID of this configuration.
    *
    * @note Contrary to WBFolder, configurations do not have a unique id, because they are
    * 			not physically persistent. Thus, they always get a special ID assigned that
    * 			identifies the configuration. The IDs are dynamically assigned at runtime and
    * 			this ID is globally valid for all users.
    * @return the configuration's ID
    */
   public int getElementId();
}
