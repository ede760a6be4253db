/*
 * Tree menu command that automatically binds dimensions and cubes to their storage.
 * isActionAllowed looks only at the first selected context: a cube is always allowed, and a
 * dimension is allowed unless it is the only selection, already instantiated, and its storage
 * property says manual binding. performAction walks every selected context under a wait cursor,
 * and handleAutoBind dispatches on the base type. Time dimensions go to a time series service that
 * is registered on first use and kept in a field. Other dimensions are bound as star or snowflake,
 * and cubes go to the cube binder; each success is logged.
 */
package oracle.owbimpl.console.commands;

import oracle.ide.Ide;
import oracle.owbimpl.console.common.ConsoleConstants;
import oracle.owbimpl.ide.log2.OWBLogManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.service.impl.dimensional.CubeAutoBindingImpl;
import oracle.wh.service.impl.dimensional.DimensionAutoBindingImpl;
import oracle.wh.service.impl.timeseries.TimeSeriesServiceImpl;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.console.commands.ActionContext;
import oracle.wh.ui.console.commands.TreeMenuHandler;

public class AutoBindFCPCmd
  extends TreeMenuHandler
{

    /**
     * Null until the first time dimension is bound; after that it holds the service returned by
     * initTimeSeries.
     */
    private TimeSeriesServiceImpl m_tsServ = null;
    
    protected boolean isActionAllowed(ActionContext ac,
                              String cmd) {
        WBContext[] contexts = ac.getContexts();
        if(contexts != null && contexts.length > 0)
        {
            WBContext ctx = contexts[0];
            // A missing context or an unsaved one (id zero or below) never enables the command.
            if(ctx == null || ctx.getId() <= 0)
                return false;
            OWBType obj_type = (OWBType)OWBType.forName(ctx.getBaseClassName());


            if(OWBType.Cube_cube == obj_type)
            {
              return true;
            } 
            else if(OWBType.Dimension_dimensional == obj_type)
            {
              // The storage type is read only when the dimension is already instantiated, so a
              // multi-selection or an uninstantiated dimension is enabled without loading it.
              // handleAutoBind checks for manual binding again for each item.
              if(contexts.length == 1 && ctx.isInstantiated())
              {
                try
                {
                  WBDimension dim = (WBDimension) ctx.instantiate();
                  if(!dim.getStoragePropertyType().equals("MANUAL_BINDING"))
                    return true;
                  else
                    return false;
                }
                catch (Throwable e)
                {
                    e.printStackTrace();
                    return false;
                }
              }
              return true;
            }
        }

        return false;
    }

   
    //Auto Bind supports dimension and cube.
    public void performAction(ActionContext ac) {
        
        // handleAutoBind catches exceptions for each context, so one failed bind does not stop the
        // rest. The finally block clears the cursor whatever happens inside the loop.
        Ide.getWaitCursor().show(-1);
        try
        {
          WBContext[] contexts = ac.getContexts();
          if(contexts != null)
          {  
            for(WBContext ctx : contexts)
            {
              handleAutoBind(ctx);
            }
          }
        }
        finally
        {
          Ide.getWaitCursor().hide();
        }
    } 
    
    private void handleAutoBind(WBContext ctx)
    {
        try
        { 
          if(ctx == null || ctx.getId() <= 0)
                return;
        
           OWBType obj_type = (OWBType)OWBType.forName(ctx.getBaseClassName());

           if(OWBType.Dimension_dimensional == obj_type)
           {
               
             WBDimension dimObject = null;
             String dimObjectType = null;
             try 
             {
               dimObject = (WBDimension) ctx.instantiate();
               dimObjectType = dimObject.getOWBDimensionType();
             } 
             catch (CMPException cmpe) 
             {
               //this should not happen at all!
               System.out.println("Internal Error: please resolve. " +  cmpe.getMessage());
             }
               if (dimObjectType != null && dimObjectType.equals("TIME"))
               {
                   // Registration happens only for the first time dimension seen; later time
                   // dimensions reuse that instance and call only bindIfRelationalStorage with
                   // their own name.
                   if (getTimeSeriesService() == null)
                   {
                       initTimeSeriesService(dimObject);
                  
                   }
                   (getTimeSeriesService()).bindIfRelationalStorage(dimObject.getName());
               }
               else
               {
                   
                   String bindType = dimObject.getStoragePropertyType();
                   // A manually bound dimension is logged and skipped, and it gets no finished
                   // message.
                   if ("MANUAL_BINDING".equals(bindType))
                   {
                       OWBLogManager.log(ConsoleConstants.IDE_BUNDLE.getString("BIND_DIM_MANUAL", new Object[]{ctx.getName()}) + "\n");
                       return;
                   }
                   
                   
                   DimensionAutoBindingImpl bindDimension = new DimensionAutoBindingImpl();
                   boolean isStar = true;
                   // Any storage type other than snowflake binds as a star schema; for example,
                   // null or "STAR_SCHEMA" both leave isStar true.
                   if ("SNOWFLAKE_SCHEMA".equals(bindType))
                   {
                       isStar = false;
                   }
                   bindDimension.autoBindDimension(ctx,isStar);
                   
              }
               // Reached for both time and non-time dimensions once binding returns normally.
               OWBLogManager.log(ConsoleConstants.IDE_BUNDLE.getString("BIND_DIM_FINISHED",new Object[]{ctx.getName()}) + "\n");
           }
           else if(OWBType.Cube_cube == obj_type)
           {
                  
                  CubeAutoBindingImpl bindCube = new CubeAutoBindingImpl(); 
                  bindCube.autoBindCube(ctx);  
                  OWBLogManager.log(ConsoleConstants.IDE_BUNDLE.getString("BIND_CUBE_FINISHED",new Object[]{ctx.getName()}) + "\n");
           }
        }
        catch (Exception e)
        {
        
           CommonUtils.error(this, e);
        }
    }

    /**
     * Fetches the shared service instance, stores it in m_tsServ, and then registers the dimension
     * with its module; a WBException from registration goes to the caller.
     */
    private TimeSeriesServiceImpl initTimeSeries(String dimensionName, WBApplication app) throws WBException
    {
        m_tsServ = TimeSeriesServiceImpl.getInstance();
        m_tsServ.registerTimeSeries(dimensionName, app);
        return m_tsServ;
    }

    private void initTimeSeriesService(WBDimension wbdim)
    {
         try
         {
             WBApplication wbapp =  wbdim.getApplication();
       
             String name  = wbdim.getName();
             m_tsServ = initTimeSeries(name, wbapp);
             
         }
         catch (WBException wbe)
         {
           CommonUtils.error(this, wbe);
         }
         catch (CMPException e)
         {
           CommonUtils.error(this, e);
         }

    }

    private TimeSeriesServiceImpl  getTimeSeriesService()
    {
         return m_tsServ;
    }
}
