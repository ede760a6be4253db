/*
 * Wraps a generated KM execution-unit parameter element as a proxy holding a string value, a link
 * to its owning execution unit, a link to a process activity parameter and a first-class object.
 * getSubject runs checkStatus before each access. Setters unwrap proxies through
 * WBProxy.getElement, and getters rewrap elements with getProxy. The WB-interface methods delegate
 * to the subject accessors, and setParameter copies a flow parameter's link, value and description
 * in one call.
 */
package oracle.wh.repos.impl.dataService;

import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.configuration.CMPConfigurable;
import oracle.wh.repos.impl.processFlow.CMPProcessActivityParameter;
import oracle.wh.repos.owbGen.CMPKMExecUnitGen;
import oracle.wh.repos.owbGen.CMPKMExecUnitParamGen;
import oracle.wh.repos.owbGen.CMPProcessActivityParameterGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.dataService.WBKMExecUnit;
import oracle.wh.repos.sdk.dataService.WBKMExecUnitParam;
import oracle.wh.repos.sdk.flow.WBFlowParameter;

public class CMPKMExecUnitParam extends CMPConfigurable implements WBKMExecUnitParam, SecondClassObject
{

    public CMPKMExecUnitParam(oracle.wh.repos.owbGen.CMPKMExecUnitParamGen elem)
        throws CMPException
    {
        super(elem);
    }

    private CMPKMExecUnitParamGen getSubject()
        throws CMPException
    {
        checkStatus();
        return (CMPKMExecUnitParamGen)m_element;
    }

    /**
     * The value string is stored and read back without conversion.
     */
    public void setSubjectValue(String value)
        throws CMPException
    {
        getSubject().setValue(value);
    }

    public String getSubjectValue()
        throws CMPException
    {
        return getSubject().getValue();
    }

    /**
     * Null is forwarded as a null element; a non-null execution unit must be a WBProxy over a
     * CMPKMExecUnitGen.
     */
    public void setSubjectExecUnit(CMPKMExecUnit value)
        throws CMPException
    {
      CMPKMExecUnitGen elem = null;
        if(value != null)
            elem = (CMPKMExecUnitGen)((WBProxy)value).getElement();
        getSubject().setExecUnit(elem);
    }

    public int getExecUnitElementId()
        throws CMPException
    {
        return getSubject().getExecUnitElementId();
    }

    public CMPKMExecUnit getSubjectExecUnit()
        throws CMPException
    {
        return (CMPKMExecUnit)getProxy(getSubject().getExecUnit());
    }

    public void setSubjectProcessActivityParameter(CMPProcessActivityParameter value)
        throws CMPException
    {
      CMPProcessActivityParameterGen elem = null;
        if(value != null)
            elem = (CMPProcessActivityParameterGen)((WBProxy)value).getElement();
        getSubject().setProcessActivityParameter(elem);
    }

    /**
     * Overload that sets the link from a name-info descriptor instead of a proxy.
     */
    public void setSubjectProcessActivityParameter(CMPNameInfo value)
        throws CMPException
    {
        getSubject().setProcessActivityParameter(value);
    }

    public int getProcessActivityParameterElementId()
        throws CMPException
    {
        return getSubject().getProcessActivityParameterElementId();
    }

    public CMPProcessActivityParameter getSubjectProcessActivityParameter()
        throws CMPException
    {
      // getProxy rewraps the element, and the cast assumes it is a CMPProcessActivityParameter.
      return (CMPProcessActivityParameter) getProxy(getSubject().getProcessActivityParameter());
    }

    public void setFirstClassObject(FirstClassObject value)
        throws CMPException
    {
        FirstClassObjectGen elem = null;
        if(value != null)
            elem = (FirstClassObjectGen)((WBProxy)value).getElement();
        getSubject().setFirstClassObject(elem);
    }

    public int getFirstClassObjectElementId()
        throws CMPException
    {
        return getSubject().getFirstClassObjectElementId();
    }

    public FirstClassObject getFirstClassObject()
        throws CMPException
    {
        return (FirstClassObject)getProxy((OWBRoot)getSubject().getFirstClassObject());
    }

    /**
     * Returns the owning execution unit typed as its WB interface.
     */
    public WBKMExecUnit getExecutionUnit()
        throws CMPException
    {
        return getSubjectExecUnit();
    }

    /**
     * The flow parameter must be non-null and a CMPProcessActivityParameter. The cast runs first,
     * so a parameter of the wrong type throws ClassCastException before the value or description
     * is written.
     */
    public void setParameter(WBFlowParameter param)
        throws CMPException
    {
        setProcessActivityParameter((CMPProcessActivityParameter)param);
        // Value and description are read from the flow parameter only after the link has been set.
        setValue(param.getValue());
        setDescription(param.getDescription());
    }

    /**
     * Returns the linked process activity parameter typed as a WBFlowParameter.
     */
    public WBFlowParameter getParameter()
        throws CMPException
    {
        return getProcessActivityParameter();
    }

    /**
     * Public value accessors that delegate to the subject pair.
     */
    public void setValue(String value)
        throws CMPException
    {
        setSubjectValue(value);
    }

    public String getValue()
        throws CMPException
    {
        return getSubjectValue();
    }

    public void setProcessActivityParameter(CMPProcessActivityParameter value)
        throws CMPException
    {
        setSubjectProcessActivityParameter(value);
    }

    public CMPProcessActivityParameter getProcessActivityParameter()
        throws CMPException
    {
        return getSubjectProcessActivityParameter();
    }
}
