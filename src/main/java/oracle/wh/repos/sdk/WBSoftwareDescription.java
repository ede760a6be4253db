package oracle.wh.repos.sdk;

/**
 * SoftwareDescription is an element type that represents a description of
 * a software package. This is more of a place holder class, not really
 * used for any CMP.
 * <P>
 * Description
 *
 * If someone has a need to use it, they can convert to an extended element.
 * <P>
 * <B>Library details</B>:<BR>
 * extends WBElement
 */
public interface WBSoftwareDescription extends WBElement {

	/**
	 * Declared so that any class implementing this interface has an extra method it must provide.
	 */
	public void YOU_SHOULD_NOT_USE_THIS_INTERFACE(); // FORCE A COMPILE ERROR
    		
  } // end of class WBSoftwareDescription
