package oracle.wh.iobuilder.bi.impl.businessArea;

import oracle.wh.bi.sdk.BasicInfoView;
import oracle.wh.bi.sdk.abstr.AbstractSimpleView;
import oracle.wh.bi.sdk.exceptions.BIModelViewQueryException;
import oracle.wh.iobuilder.bi.impl.IOBUtils;

/**
 * 
 * Implementation class for implementing the {@link BasicInfoView} of a business area to be used within a BI
 * Object selection wizard.
 * 
 */

public class BABasicInfoViewImpl extends AbstractSimpleView implements BasicInfoView
{

    /**
     * May be null, in which case every getter returns its empty value.
     */
    BAModel m_model = null;

    /**
     * Default constructor.
     * 
     * @param model
     *            The {@link BAModel} based instance used within the {@link BABasicInfoViewImpl}
     */
    public BABasicInfoViewImpl(BAModel model)
    {
        m_model = model;
    }

    /**
     * Get the current name of the business area, or an empty string if there is none.
     * 
     * @throws BIModelViewQueryException
     *             Indirection of specific BI Model view query exception.
     */
    public String getName() throws BIModelViewQueryException
    {
        try
        {
            // Read straight from the repository business area, so a name set through the
            // controller appears here at once. A new model has no business area until setName
            // runs.
            return (m_model != null && m_model.getBA() != null) ? m_model.getBA().getName() : "";
        }
        catch (Exception e)
        {
            IOBUtils.error(e);
            throw new BIModelViewQueryException("FailedToGetName", null, e);
        }
    }

    /**
     * Get the current description of the business area, or an empty string if there is none.
     * 
     * @throws BIModelViewQueryException
     *             Indirection or specific BI Model view query exception.
     */
    public String getDescription() throws BIModelViewQueryException
    {
        try
        {
            return (m_model != null && m_model.getBA() != null) ? m_model.getBA().getDescription() : "";
        }
        catch (Exception e)
        {
            IOBUtils.error(e);
            // Reuses the name failure key for description failures.
            throw new BIModelViewQueryException("FailedToGetName", null, e);
        }
    }

    /**
     * Returns the context of the underlying business area, or null if there is none.
     * 
     * @throws BIModelViewQueryException
     *             Indirection of a specific BI Model view query exception.
     */
    public Object getObject() throws BIModelViewQueryException
    {
        try
        {
            return (m_model != null && m_model.getBA() != null) ? m_model.getBA().getContext() : null;
        }
        catch (Exception e)
        {
            IOBUtils.error(e);
            // Reuses the name failure key for context failures.
            throw new BIModelViewQueryException("FailedToGetName", null, e);
        }
    }

    /**
     * Get the source contexts that the object is derived from.
     * 
     * @return always null for a business area.
     * @throws BIModelViewQueryException
     *             Indirection or specific BI Model view query exception.
     */
    public String getDerivationSource() throws BIModelViewQueryException
    {
        return null;
    }

}
