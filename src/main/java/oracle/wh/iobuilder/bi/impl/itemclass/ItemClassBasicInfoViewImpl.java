/*
 * Presents an item class's basic properties read-only, reading each value from the item class
 * model on every call. Getters whose model call can throw CMPException swallow it and return a
 * default instead: null for the object, false for the flags and 0 for the fetch size. Name and
 * description pass straight through, and no derivation source is ever reported.
 */
package oracle.wh.iobuilder.bi.impl.itemclass;

import oracle.wh.bi.sdk.abstr.AbstractSimpleView;
import oracle.wh.bi.sdk.exceptions.BIModelViewCreationException;
import oracle.wh.bi.sdk.exceptions.BIModelViewQueryException;
import oracle.wh.bi.sdk.itemClass.ItemClassBasicInfoView;
import oracle.wh.repos.sdk.CMPException;

public class ItemClassBasicInfoViewImpl extends AbstractSimpleView implements ItemClassBasicInfoView
{

  private ItemClassModel m_model = null;

  public ItemClassBasicInfoViewImpl(ItemClassModel model)
    throws BIModelViewCreationException
  {
    // Rejecting a null model here lets every getter dereference m_model without further checks.
    if (model == null)
    {
      throw new BIModelViewCreationException("InvalidModel");
    }
    m_model = model;
  }

  public String getName() throws BIModelViewQueryException
  {
    return m_model.getItemClassName();
  }

  public String getDescription() throws BIModelViewQueryException
  {
    return m_model.getItemClassDescription();
  }

  public Object getObject() throws BIModelViewQueryException
  {
    try
    {
      return m_model.getItemClass().getContext();
    }
    catch (CMPException e)
    {
    }
    return null;
  }

  public String getDerivationSource() throws BIModelViewQueryException
  {
    return null;
  }


  /**
   * The false returned on a CMPException cannot be told apart from a flag that is really unset;
   * the same holds for the other three flags.
   */
  public boolean isCached() throws BIModelViewQueryException
  {
    try
    {
      return m_model.isCached();
    }
    catch (CMPException e)
    {
    }
    return false;
  }

  public boolean isRequireSearch() throws BIModelViewQueryException
  {
    try
    {
      return m_model.isRequireSearch();
    }
    catch (CMPException e)
    {
    }
    return false;
  }

  public boolean isShowInNavigator() throws BIModelViewQueryException
  {
    try
    {
      return m_model.isShowInNavigator();
    }
    catch (CMPException e)
    {
    }
    return false;
  }

  public boolean isSortedDistinct() throws BIModelViewQueryException
  {
    try
    {
      return m_model.isSortedDistinct();
    }
    catch (CMPException e)
    {
    }
    return false;
  }

  public int getArrayFetchSize() throws BIModelViewQueryException
  {
    try
    {
      return m_model.getArrayFetchSize();
    }
    catch (CMPException e)
    {
    }
    return 0;
  }
}
