package oracle.wh.jrt.client.model;

import java.io.Serializable;

/**
 * Application to be deployed must implement this interface.
 *   
 */
public interface Deployable extends Serializable {
	
}
