/*
 * Wraps a generated KM execution-unit element as a proxy that links it to a data service, a KM
 * task flow, a first-class object and a list of parameters. Each call reaches the element through
 * getSubject, which runs checkStatus first. Setters unwrap proxies with WBProxy.getElement, and
 * getters rewrap elements with getProxy. The WB-interface methods delegate to these accessors
 * through small private helpers. getParameters returns the parameters ordered by element id, and
 * createKmExecUnitParam builds new parameters with reserved-word checking switched off while it
 * runs.
 */
package oracle.wh.repos.impl.dataService;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.configuration.CMPConfigurable;
import oracle.wh.repos.impl.taskFlow.CMPTaskFlow;
import oracle.wh.repos.owbGen.CMPDataServiceGen;
import oracle.wh.repos.owbGen.CMPKMExecUnitGen;
import oracle.wh.repos.owbGen.CMPKMExecUnitParamGen;
import oracle.wh.repos.owbGen.CMPTaskFlowGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.Comparator;
import oracle.wh.repos.sdk.dataService.WBKMExecUnit;
import oracle.wh.repos.sdk.dataService.WBKMExecUnitParam;
import oracle.wh.repos.sdk.namespace.NamespaceInfo;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;

public class CMPKMExecUnit extends CMPConfigurable implements WBKMExecUnit, SecondClassObject
{

    public CMPKMExecUnit(oracle.wh.repos.owbGen.CMPKMExecUnitGen elem)
        throws CMPException
    {
        super(elem);
    }

    private CMPKMExecUnitGen getSubject()
        throws CMPException
    {
        checkStatus();
        return (CMPKMExecUnitGen)m_element;
    }

    /**
     * A null service is forwarded as a null element; a non-null value must be a WBProxy over a
     * CMPDataServiceGen.
     */
    public void setSubjectDataService(CMPDataService value)
        throws CMPException
    {
        CMPDataServiceGen elem = null;
        if (value != null)
            elem = (CMPDataServiceGen)((WBProxy)value).getElement();
        getSubject().setDataService(elem);
    }

    public int getDataServiceElementId()
        throws CMPException
    {
        return getSubject().getDataServiceElementId();
    }

    public CMPDataService getSubjectDataService()
        throws CMPException
    {
        return (CMPDataService)getProxy((OWBRoot)getSubject().getDataService());
    }

    /**
     * The argument must be a non-null WBProxy over a CMPKMExecUnitParamGen, since it is unwrapped
     * before the element is touched; the same holds for removal.
     */
    public void addSubjectExecUnitParam(CMPKMExecUnitParam value)
        throws CMPException
    {
      CMPKMExecUnitParamGen elem = (CMPKMExecUnitParamGen)((WBProxy)value).getElement();
        getSubject().addExecUnitParam(elem);
    }

    public void removeSubjectExecUnitParam(CMPKMExecUnitParam value)
        throws CMPException
    {
      CMPKMExecUnitParamGen elem = (CMPKMExecUnitParamGen)((WBProxy)value).getElement();
        getSubject().removeExecUnitParam(elem);
    }

    public CMPElementList getSubjectExecUnitParams()
        throws CMPException
    {
      // The element's parameter collection is wrapped by getProxy and then cast to CMPElementList.
      return (CMPElementList) getProxy(getSubject().getExecUnitParams());
    }

    public void setSubjectKmtaskFlow(CMPTaskFlow value)
        throws CMPException
    {
        CMPTaskFlowGen elem = null;
        if(value != null)
            elem = (CMPTaskFlowGen)((WBProxy)value).getElement();
        getSubject().setKmtaskFlow(elem);
    }

    /**
     * Overload that sets the task flow from a name-info descriptor rather than from a proxy.
     */
    public void setSubjectKmtaskFlow(CMPNameInfo value)
        throws CMPException
    {
        getSubject().setKmtaskFlow(value);
    }

    public int getKmtaskFlowElementId()
        throws CMPException
    {
        return getSubject().getKmtaskFlowElementId();
    }

    public CMPTaskFlow getSubjectKmtaskFlow()
        throws CMPException
    {
        return (CMPTaskFlow)getProxy(getSubject().getKmtaskFlow());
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
     * Sorts the parameter list by ascending element id, then copies it into an array of the same
     * size; parameters with ids 7, 3 and 5 come back in the order 3, 5, 7.
     */
    public WBKMExecUnitParam[] getParameters()
        throws CMPException
    {
        CMPElementList items = getExecUnitParams();
        items.sort(
            new Comparator()
            {
  
                // A strict less-than, so two parameters with equal ids count as neither smaller;
                // every list item must be a WBKMExecUnitParam.
                public boolean lessThan(Object lhs, Object rhs)
                    throws CMPException
                {
                    return ((WBKMExecUnitParam)lhs).getElementId() < ((WBKMExecUnitParam)rhs).getElementId();
                }

            }
);
        WBKMExecUnitParam params[] = new WBKMExecUnitParam[items.size()];
        for(int i = 0; i < items.size(); i++)
            params[i] = (WBKMExecUnitParam)items.elementAt(i);

        return params;
    }

    public WBTaskFlow getReferencingTaskFlow()
        throws CMPException
    {
        return getKmtaskFlow();
    }

    public void setReferencingTaskFlow(WBTaskFlow value)
        throws CMPException
    {
        // The value must be a CMPTaskFlow; a null value passes the cast and is forwarded as a null
        // element.
        setKmtaskFlow((CMPTaskFlow)value);
    }

    public void removeExecUnitParam(WBKMExecUnitParam value)
        throws CMPException
    {
        removeSubjectExecUnitParam((CMPKMExecUnitParam)value);
    }

    public void addExecUnitParam(WBKMExecUnitParam value)
        throws CMPException
    {
        addSubjectExecUnitParam((CMPKMExecUnitParam)value);
    }

    public WBKMExecUnitParam createKmExecUnitParam(String name)
        throws CMPException
    {
        WBKMExecUnitParam parameter;
        // Reserved-word checking on the shared NamespaceInfo is off while the parameter is
        // created, and the finally block switches it back on even if creation throws.
        NamespaceInfo.getInfo().setReserveWordCheck(false);
        try
        {
            // A null name is replaced by a generated one, built from the prefix followed by the
            // next UOID from getNextUOID.
            if(name != null)
                parameter = ProxyFactory.getProxyFactory().createCMPKMExecUnitParam(true, this, name);
            else
                parameter = ProxyFactory.getProxyFactory().createCMPKMExecUnitParam(true, this, "KM_EX_UNIT_PARAM_" + getNextUOID());
        }
        finally
        {
            NamespaceInfo.getInfo().setReserveWordCheck(true);
        }
        return parameter;
    }

    /**
     * Private helpers through which the public WB methods reach the subject accessors.
     */
    private CMPElementList getExecUnitParams()
        throws CMPException
    {
        return getSubjectExecUnitParams();
    }

    private CMPTaskFlow getKmtaskFlow()
        throws CMPException
    {
        return getSubjectKmtaskFlow();
    }

    private void setKmtaskFlow(CMPTaskFlow value)
        throws CMPException
    {
        setSubjectKmtaskFlow(value);
    }

}
