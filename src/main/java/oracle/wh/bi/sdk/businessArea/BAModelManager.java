package oracle.wh.bi.sdk.businessArea;

import oracle.wh.bi.sdk.AvailableSelectedTreeController;
import oracle.wh.bi.sdk.AvailableSelectedTreeViewer;
import oracle.wh.bi.sdk.BasicInfoController;
import oracle.wh.bi.sdk.BasicInfoView;
import oracle.wh.bi.sdk.exceptions.BIException;

/**
 * The main model manager.  The managers should be used to access and manipulate
 * the BusinessArea metadata.
 */
public interface BAModelManager
{
  /**
   * The main basic info view for the Business Area.
   *
   * @return the <code>BasicInfoView</code> object
   * @throws oracle.wh.bi.sdk.exceptions.BIException if there is an error retrieving the basic info view
   */
  public BasicInfoView getBasicInfoView() throws BIException;

  /**
   * Get the <code>BasicInfoController</code> to control access to the Basic Information panel.
   *
   * @return the <code>BasicInfoController</code> object
   * @throws oracle.wh.bi.sdk.exceptions.BIException if there is an error retrieving the basic info controller
   */
  public BasicInfoController getBasicInfoController() throws BIException;

  /**
   * Get the <code>AvailableSelectedTreeViewer</code> to view the available and selected Business Areas.
   * This viewer works in combination with the AvailableSelectedTreeController.
   *
   * @return the <code>AvailableSelectedTreeViewer</code> object
   * @throws oracle.wh.bi.sdk.exceptions.BIException if there is an error retrieving the selected tree viewer
   */
  public AvailableSelectedTreeViewer getSelectionViewer() throws BIException;

  /**
   * Get the <code>AvailableSelectedTreeController</code> to control which Business Areas
   * are selected.
   *
   * @return the <code>AvailableSelectedTreeController</code> object
   * @throws oracle.wh.bi.sdk.exceptions.BIException if there is an error retrieving the selected tree controller
   */
  public AvailableSelectedTreeController getSelectionController() throws BIException;
}
