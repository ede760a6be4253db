package oracle.wh.bi.sdk.common;

import java.awt.Image;

import javax.swing.ImageIcon;
import javax.swing.JComponent;

import oracle.wh.bi.sdk.BITreeNode;
import oracle.wh.bi.sdk.exceptions.BIException;

/**
 * An NLS helper class.  Each service to be supported by the BI API will
 * implement an NLS interface to handle conversion of message to NLS message and include language specific icons.
 * <p/>
 * This is also expected to format NLS messages returned correctly as well as to return
 * proper images.
 */
public interface BINls
{
  /**
   * Get the <code>String</code> for an NLS message.
   *
   * @param key the <code>String</code> key to search for
   * @return the <code>String</code> that was found in the NLS file.
   */
  public String formatNLSMessage(String key)
      throws BIException;

  /**
   * Format an NLS message with the appropriate substitution of {0}, {1}, {2} parameters.
   * These are used in case you need strings that have substitutions in them.  i.e.
   * {0} and ({1}) would be passed using an Object[] to replace {0} and {1} with passed in
   * values.
   *
   * @param key    the <code>String</code> key to search for
   * @param params the <code>Object[]</code> parameters needed to substitute into the {0}, {1}, etc
   * @return the <code>String</code> that was found in the NLS file
   * @throws BIException if there is an error
   */
  public String formatNLSMessage(String key, Object[] params)
      throws BIException;

  /**
   * Formats an NLS message and returns the value for it with the mnemonic char stripped.
   *
   * @param key the <code>String</code> key to search for
   * @return the <code>String</code> that was found in the NLS file.
   * @throws BIException
   */
  public String formatNLSMnemonicMessage(String key)
      throws BIException;

  /**
   * Formats an NLS message that includes substitution and returns the value for it
   * with the mnemonic char stripped.
   *
   * @param key    the <code>String</code> key to search for
   * @param params the <code>Object[]</code> of parameters needed to substitute into the {0}, {1}, etc. if required
   * @return the <code>String</code> that was found in the NLS file
   * @throws BIException
   */
  public String formatNLSMnemonicMessage(String key, Object[] params)
      throws BIException;

  /**
   * Get the <code>Image</code> for an NLS message.
   *
   * @param key the <code>String</code> key to search for
   * @return the <code>Image</code> that was found in the NLS file.
   */
  public Image getImageFromNLS(String key)
      throws BIException;

  /**
   * Get the <code>ImageIcon</code> for a tree node.
   *
   * @param node the <code>BITreeNode</code> to search for
   * @return the <code>ImageIcon</code> that was found in the NLS file.
   */
  public ImageIcon getImageIconFromNode(BITreeNode node)
      throws BIException;

  /**
   * Get the mnemonic index for the string passed
   *
   * @param str String to get mnemonic index for
   * @return int the <code>int</code> index of the mnemonic
   */
  public int getMnemonicIndex(String str)
      throws BIException;

  /**
   * Strip out the mnemonic delimiter from the String and return a
   * String without the delimiter.
   *
   * @param str the <code>String</code> to strip the mnemonic character from
   * @return the <code>String</code> without the mnemonic delimiter
   */
  public String stripMnemonicChar(String str)
      throws BIException;

  /**
   * Set the mnemonic and accelerator for a <code>JComponent</code> from the String that has the
   * mnemonic char as when a label is defined.
   *
   * @param compObject the <code>JComponent</code> to set the accelerator for input
   * @param str        the <code>String</code> input
   */
  public void setMnemonicAndAccelerator(JComponent compObject, String str)
      throws BIException;

  /**
   * Log and display an error that occurred.
   *
   * @param nls the <code>Object</code> the error occurred in
   * @param t   the <code>Exception</code> to be output
   */
  public void error(Object nls, Exception t);
}
