/*
 * Declares registration and removal of SimpleViewChangeListener callbacks; AbstractSimpleView
 * implements both.
 */
package oracle.wh.bi.sdk;

public interface SimpleView
{
	public void addSimpleViewListener(SimpleViewChangeListener p_listener);
	public void removeSimpleViewListener(SimpleViewChangeListener p_listener);
}
