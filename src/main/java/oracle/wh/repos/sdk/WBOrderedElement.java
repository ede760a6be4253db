package oracle.wh.repos.sdk;

/**
 * Declares an element that holds an integer position, which can be read and set.
 */
public interface WBOrderedElement
	extends WBElement
{

	public void setPosition(int position) throws CMPException;

	public int getPosition() throws CMPException;

}
