package oracle.wh.repos.sdk;

import javax.swing.Icon;
import javax.swing.JLabel;

/**
 * Represents an icon enabled WB object. The same WB object can be represented on the canvas, node
 * tree, and palette (toolbox). The icons on these representations can both be inherited or customized. The
 * WBIcon object groups these icon representations into single logical object.
 */
public interface WBIcon extends WBBinaryObject {

	/**
	 * Returns the value of the group reference property of the WBICon object
	 * 
	 * @throws CMPException
	 */
	public String getGroup() throws CMPException;

	/**
	 * Sets the value of the group reference property of the WBICon object
	 * 
	 * @param sgroupreference
	 *            The reference to the icon group
	 * @throws CMPException
	 */
	public void setGroup(String sgroupreference) throws CMPException;

	/**
	 * Returns the Icon used on the canvas (can be in small, medium, or large size), if not
	 * available returns the icon for it's closest parent concept.
	 * 
	 * @throws CMPException
	 */
	public Icon getCanvasIcon() throws CMPException;

	/**
	 * Sets the Icon used on the canvas. Only customized WBIcon objects can have their icons set by
	 * the user.
	 * 
	 * @param icanvasicon
	 *            the icon to be used on the canvas
	 * @throws CMPException
	 */
	public void setCanvasIcon(Icon icanvasicon) throws CMPException;

	/**
	 * Returns the Icon used on the node palette (can be in small, medium, or large size), if not
	 * available returns the icon for it's closest parent concept.
	 * 
	 * @throws CMPException
	 */
	public Icon getPaletteIcon() throws CMPException;

	/**
	 * Sets the Icon used on the node palette. Only customized WBIcon objects can have their icons
	 * set by the user.
	 * 
	 * @param ipaletteicon
	 *            the icon to be used on the node palette (toolbox)
	 * @throws CMPException
	 */
	public void setPaletteIcon(Icon ipaletteicon) throws CMPException;

	/**
	 * Returns the Icon used in the node tree (can be in small, medium, or large size), if not
	 * available returns the icon for it's closest parent concept.
	 * 
	 * @throws CMPException
	 */
	public Icon getTreeIcon() throws CMPException;

	/**
	 * Sets the Icon used in the node tree. Only customized WBIcon objects can have their icons set
	 * by the user.
	 * 
	 * @param itreeicon
	 *            the icon to be used in the tree control of the project canvas
	 * @throws CMPException
	 */
	public void setTreeIcon(Icon itreeicon) throws CMPException;

	/**
	 * An accessor that adds the icon object to the corresponding JLabels in the
	 * parameter list. Typically used by the framework to populate the label objects.
	 * 
	 * @param plabeldrawingnode
	 *            A label that may have an icon or not
	 * @param plabelpalette
	 *            A label that may have an icon or not
	 * @param plabeltree
	 *            A label that may have an icon or not
	 * @throws CMPException
	 */
	public void getIcons(JLabel plabeldrawingnode, JLabel plabelpalette, JLabel plabeltree)
			throws CMPException;

	/**
	 * An accessor that sets the icons from the corresponding JLabels in the parameter list.
	 * Typically used by the framework.
	 * 
	 * @param plabeldrawingnode
	 *            A label that may have an icon or not
	 * @param plabelpalette
	 *            A label that may have an icon or not
	 * @param plabeltree
	 *            A label that may have an icon or not
	 * @throws CMPException
	 */
	public void setIcons(JLabel plabeldrawingnode, JLabel plabelpalette, JLabel plabeltree)
			throws CMPException;
}
