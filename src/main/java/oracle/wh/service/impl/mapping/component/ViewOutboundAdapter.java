/*
 * Pushes a mapping view operator out to the repository. It creates a view under an application,
 * then runs the base conversion. If the operator belongs to a map, it generates that map as PL/SQL
 * and takes the SQL handler's context text for the first attribute group. That text becomes the
 * view's select query.
 */
package oracle.wh.service.impl.mapping.component;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.mapping.component.entity.EntityOutboundAdapter;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationHandler;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGenerator;

public class ViewOutboundAdapter extends EntityOutboundAdapter
{
    public WBElement createObject(WBElement parent, String name) throws CMPException
    {
        // The parent must be a WBApplication; any other element makes this cast throw
        // ClassCastException.
        WBApplication application = (WBApplication)parent;
        return application.createView(name);
    }

    protected WBElement convertOperator(WBElement src, WBElement tgt, Object args, boolean isCreate) throws CMPException
    {
        // The base conversion's result is cast to WBEntity, so the select query can only be set if
        // the base returns an entity.
        WBEntity view = (WBEntity) super.convertOperator(src,tgt,args,isCreate);
        
        WBMapOperator operator = (WBMapOperator)src;
        WBMap map = operator.getMap();
        // An operator with no map skips generation, and the view keeps whatever query the base
        // conversion gave it.
        if (map != null)
        {
            try
            {
                // Generate the map so the view's select query can be taken from it
                WBMappingGenerator.getGenerator().generate(map,
                                                           "PLSQL",
                                                           0,
                                                           true);
            
                // The SQL generation handler is looked up on the operator after the whole map is
                // generated, so it reads context from that fresh run.
                WBGenerationHandler handler =
                    (WBGenerationHandler)operator.getDelegate("oracle.wh.service.impl.mapping.generation.SqlGenerationHandler");

                WBGenerationContext context =
                    handler.getContext("oracle.wh.service.impl.mapping.generation.SqlGenerationHandler",
                                       operator.getAttributeGroups()[0],
                                       0);
   
                // A null context leaves the select query untouched, without logging anything.
                if (context != null)
                {
                    String viewText = context.getContextText();
                    view.setSelectQuery(viewText);
                    // Adds the select query holder to the customized set after the query is
                    // replaced.
                    view.addToCustomizedSet(new String[] { "m_selectQueryHolder" });
                }
            }
            catch (WBMappingAnalysisException e)
            {
                // Code 3 is not reported
                if (e.getCode() != 3)
                    e.printStackTrace();
            }
            catch (Exception e) {
                // Any other failure is only printed, and the view is still returned, possibly
                // without a new query.
                e.printStackTrace();
            }
        }
        return view;
    }
}
