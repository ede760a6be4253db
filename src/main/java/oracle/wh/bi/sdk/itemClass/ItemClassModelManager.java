/*
 * Entry point to one item class model, handing out viewer and controller pairs for five aspects:
 * type flags, list-of-values selection, alternate sort selection, the items using it, and basic
 * information. Every viewer getter may throw BIModelViewCreationException and every controller
 * getter BIModelControllerActionException. The list-of-values and alternate sort pairs return the
 * same SelectionTreeViewer and SelectionController types, so only the getter used tells them
 * apart. The alternative sort panels take their trees and controllers from these two pairs.
 */
package oracle.wh.bi.sdk.itemClass;

import oracle.wh.bi.sdk.AvailableSelectedTreeController;
import oracle.wh.bi.sdk.AvailableSelectedTreeViewer;
import oracle.wh.bi.sdk.SelectionController;
import oracle.wh.bi.sdk.SelectionTreeViewer;
import oracle.wh.bi.sdk.exceptions.BIModelControllerActionException;
import oracle.wh.bi.sdk.exceptions.BIModelViewCreationException;

public interface ItemClassModelManager
{
  // Item Class Type
  
  ItemClassTypeViewer getItemClassTypeViewer() throws BIModelViewCreationException;
  ItemClassTypeController getItemClassTypeController() throws BIModelControllerActionException;

  // Item Class List Of Values
  SelectionTreeViewer getItemClassLovViewer() throws BIModelViewCreationException;
  SelectionController getItemClassLovController() throws BIModelControllerActionException;

  // Item Class Alternate Sort
  SelectionTreeViewer getItemClassAltSortViewer() throws BIModelViewCreationException;
  SelectionController getItemClassAltSortController() throws BIModelControllerActionException;

  // Item Using Query Item
  AvailableSelectedTreeViewer getItemClassUsingViewer()     throws BIModelViewCreationException;
  AvailableSelectedTreeController getItemUsingController() throws BIModelControllerActionException;
  
  
  // Item Class Basic Information
  ItemClassBasicInfoView getBasicInfoView()   throws BIModelViewCreationException;
  ItemClassBasicInfoController getBasicInfoController() throws BIModelControllerActionException;

  

}
