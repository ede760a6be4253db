/*
 * Presents a drill path's name, description and context as a basic info view. Each getter reads
 * the value from the DrillPathModel at call time, so later model edits show up without refreshing
 * the view. The model is fixed at construction and must not be null.
 */
package oracle.wh.iobuilder.bi.impl.drill;

import oracle.wh.bi.sdk.BasicInfoView;
import oracle.wh.bi.sdk.abstr.AbstractSimpleView;
import oracle.wh.bi.sdk.exceptions.BIModelViewCreationException;
import oracle.wh.bi.sdk.exceptions.BIModelViewQueryException;

/**
 * DrillBasicInfoViewImpl -
 * Implements the basic info view needed across the spectrum of Drill Definition views.
 * This view works off the DrillPathModel
 */
public class DrillBasicInfoViewImpl extends AbstractSimpleView implements BasicInfoView
{
////////////////////////////////////////////////////////////////////////////////
// Instance Variables
////////////////////////////////////////////////////////////////////////////////
  DrillPathModel m_model = null;


////////////////////////////////////////////////////////////////////////////////
// Constructors
////////////////////////////////////////////////////////////////////////////////
  public DrillBasicInfoViewImpl(DrillPathModel p_model) throws BIModelViewCreationException
  {
    // A null model is rejected here, so every getter can use m_model without checking it.
    if (p_model == null)
      throw new BIModelViewCreationException("InvalidModel");

    m_model = p_model;
  }



////////////////////////////////////////////////////////////////////////////////
// BasicInfoView Methods
////////////////////////////////////////////////////////////////////////////////
  public String getName() throws BIModelViewQueryException
  {
    // The name comes from the model on each call and is never cached in this view.
    return m_model.getDrillPathName();
  }

  //------------------------------------------------------------------------------------------------

  public String getDescription() throws BIModelViewQueryException
  {
    return m_model.getDrillPathDescription();
  }

  //------------------------------------------------------------------------------------------------

  public Object getObject() throws BIModelViewQueryException
  {
    // The object handed to callers is whatever the model returns as the drill path context, not a
    // copy held by this view.
    return m_model.getDrillPathContext();
  }

  //------------------------------------------------------------------------------------------------

  public String getDerivationSource() throws BIModelViewQueryException
  {
    // No derivation source is reported for drill paths, so callers always get null.
    return null;
  }
}
