/*
 * Deploys one Workflow lookup code that belongs to a parent lookup type. Phase 6 uploads it
 * through wf_load.upload_lookup when it is deployable and deployment is required, using the
 * parent's key as the type, its own key as the code and its display name as the meaning. undeploy
 * removes the code through wf_load.delete_lookup. Phases 105 and 106 write nested debug output,
 * and the loader's error level from the upload is kept in m_levelError.
 */
package oracle.wh.runtime.platform.adapter.owf;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.SQLException;

import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentContext;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentException;
import oracle.wh.runtime.platform.adapter.processflow.PFAEnumeration;
import oracle.wh.runtime.platform.service.util.TraceManager;

public class OWFLookup extends PFAEnumeration
{
   /**
    * Binds 1 lookup type, 2 lookup code, 3 meaning, and 4 an OUT error level; description is null,
    * protect level 20 and custom level 0.
    */
   protected static final String m_upload_lookup_type =  "begin " +
                                                         "wf_load.upload_lookup(" +
                                                         "x_lookup_type   => ?," +
                                                         "x_lookup_code   => ?," +
                                                         "x_meaning       => ?," +
                                                         "x_description   => null," +
                                                         "x_protect_level => 20," +
                                                         "x_custom_level  => 0," +
                                                         "x_level_error   => ?);" +
                                                         "end;";

   /**
    * Binds 1 lookup type, 2 lookup code, and 3 an OUT error level.
    */
   protected static final String m_delete_lookup_type =  "begin " +
                                                         "wf_load.delete_lookup(" +
                                                         "x_lookup_type => ?," +
                                                         "x_lookup_code   => ?," +
                                                         "x_level_error => ?);" +
                                                         "end;";

   public OWFLookup(PFADeploymentContext deploymentContext)
   {
      super(deploymentContext);
   }

   /**
    * Spans Phases
    *
    * @param phases   the deployment phases to run
    * @param data     phase specific data
    */
   public void runPhase(int[] phases, Object data)
      throws PFADeploymentException, InfrastructureException
   {
      // The base class handles the phases first; this class then adds deployment and debug output
      // for each matching phase.
      super.runPhase(phases, data);
      for (int i = 0; i < phases.length; i++)
      {
         switch (phases[i])
         {
            case 6:
               if (isDeployable() && isDeploymentRequired())
               {
                  deploy();
               }
               break;
            case 105:
               try
               {
                  OWADeploymentContext context = (OWADeploymentContext) data;
                  if (context != null)
                  {
                     // The parent must be an OWFLookupType. A failed cast, like any other failure
                     // here, is traced and not propagated.
                     OWFLookupType _owningType = (OWFLookupType) getParent();
                     context.debugWriteLine("    <" + this.getClass().getName() + ">");
                     context.debugWriteLine("      x_lookup_type=\"" + _owningType.getKey() + "\"");
                     context.debugWriteLine("      x_lookup_code=\"" + getKey() + "\"");
                     context.debugWriteLine("      x_meaning=\"" + getDisplayName() + "\"");
                     context.debugWriteLine("      x_level_error=\"" + m_levelError + "\"");
                     context.debugWriteLine("      m_isDeployable=\"" + isDeployable() + "\"");
                     context.debugWriteLine("      m_isDeploymentRequired=\"" + isDeploymentRequired() + "\"");
                     context.debugWriteLine("      m_setDeploymentRequired=\"" + getSetDeploymentRequired() + "\"");
                     context.debugWriteLine("    >");
                  }
               }
               catch (Throwable t)
               {
                  TraceManager.trace(t);
               }
               break;
            case 106:
               // Closes the element opened in phase 105, indented one level deeper than the item
               // type's tags.
               OWADeploymentContext context = (OWADeploymentContext) data;
               if (context != null)
               {
                  context.debugWriteLine("    </" + this.getClass().getName() + ">");
               }
               break;
         }
      }
   }

   public void deploy()
      throws PFADeploymentException, InfrastructureException
   {
      try
      {
         // Requires an OWFLookupType parent, whose key names the lookup type the code is uploaded
         // under.
         OWFLookupType _owningType = (OWFLookupType) getParent();
         CallableStatement _cStmt = ((OWADeploymentContext) getDeploymentContext()).getConnection().prepareCall(m_upload_lookup_type);
         _cStmt.setString(1, _owningType.getKey());
         _cStmt.setString(2, getKey());
         _cStmt.setString(3, getDisplayName());
         _cStmt.registerOutParameter(4, java.sql.Types.NUMERIC, 0);

         try
         {
            _cStmt.execute();
            Object m_levelErrorObj = _cStmt.getObject(4);
            // The numeric OUT value is narrowed to an Integer, and null stays null.
            m_levelError = m_levelErrorObj != null ? new Integer(((BigDecimal) m_levelErrorObj).intValue()) : null;
         }
         finally
         {
            _cStmt.close();
         }
      }
      catch (SQLException e)
      {
         Object[] params = new Object[]{getKey()};
         // SQL failures are wrapped with the lookup code's key.
         throw new OWADeploymentException("FailedToDeployLookupRPE2068", params, e);
      }

   }

   public void undeploy()
      throws PFADeploymentException, InfrastructureException
   {
      try
      {
         OWFLookupType _owningType = (OWFLookupType) getParent();
         CallableStatement _cStmt = ((OWADeploymentContext) getDeploymentContext()).getConnection().prepareCall(m_delete_lookup_type);
         _cStmt.setString(1, _owningType.getKey());
         _cStmt.setString(2, getKey());
         _cStmt.registerOutParameter(3, java.sql.Types.NUMERIC, 0);

         try
         {
            _cStmt.execute();
            // The OUT error level is read but not kept, so m_levelError reflects only the last
            // deploy.
            _cStmt.getInt(3);
         }
         finally
         {
            _cStmt.close();
         }
      }
      catch (SQLException e)
      {
         Object[] params = new Object[]{getKey()};
         throw new OWADeploymentException("FailedToUnDeployItemAttributeRPE2010", params, e);
      }
   }

   /**
    * Error level reported by the Workflow loader on deployment.
    */
   protected Integer m_levelError = null;
}
