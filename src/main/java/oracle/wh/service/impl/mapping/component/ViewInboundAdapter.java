/*
 * Pulls a repository view into a mapping as an inbound entity. It builds a View component operator
 * for reconciliation and copies the view's select query onto the operator during conversion.
 */
package oracle.wh.service.impl.mapping.component;

import java.util.Hashtable;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBGenericAttributeOwner;
import oracle.wh.repos.sdk.WBView;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.mapping.component.entity.EntityInboundAdapter;

public class ViewInboundAdapter extends EntityInboundAdapter
{

    protected WBMapOperator createReconcileSource(WBMapOperator tgtOp) throws CMPException
    {
         // Names the operator by the target's logical name, whereas the table adapter uses the
         // physical name.
         WBMapOperator srcOp = tgtOp.getOwner().createOperatorForMXS(false, "oracle.wh.service.impl.mapping.component.View", tgtOp.getName());
          return srcOp;
    }

    protected void customConvert(WBGenericAttributeOwner srcObj,
                                 WBMapOperator srcOp,
                                 WBMapOperator tgtOp,
                                 Hashtable attributeTable,
                                 Hashtable attributeTemplateTable,
                                 boolean isCreate)
      throws CMPException
    {
        // A source that is not a WBView skips all conversion, including the base class step.
        if (!(srcObj instanceof WBView))
            return;
        
        super.customConvert(srcObj, srcOp, tgtOp, attributeTable, attributeTemplateTable, isCreate);
        
        WBView view = (WBView)srcObj;
        String viewQuery = view.getSelectQuery();
        
        // The query is written only when the operator already defines VIEW_QUERY, so operators
        // without that property are left unchanged.
        if(WBMapHelper.isPropertyDefined(srcOp, "VIEW_QUERY")){
            WBMapHelper.setStringProperty(srcOp, "VIEW_QUERY", viewQuery);
        }
        
    }

}
