package oracle.wh.ui.jcommon.customUI.externalization;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.jcommon.customUI.CustomUIModel;

/**
 * Converts a custom UI model to and from an external form; each implementation picks that form,
 * and the two convert methods are meant to be inverses.
 */
public interface CustomUIConverter
{
  /**
   * @param customUIModel
   * @return a representation of the argument in the readable/storable format of
   *         the converter concrete implementation.
   * @throws CMPException
   */
  Object convert(CustomUIModel customUIModel) throws CMPException;

  /**
   * @param representation
   * @return a reconstructed UI model from the representation that is in the
   *         readable/storable format of the converter concrete implementation.
   * @throws CMPException
   */
  CustomUIModel convert(Object representation) throws CMPException;
}
