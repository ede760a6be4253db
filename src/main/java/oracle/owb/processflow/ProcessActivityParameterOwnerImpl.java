/*
 * Acts as the base for parameter owners by keeping a WBProcessActivityParameterOwner as the
 * delegate and creating and listing parameters through it, wrapping each repository parameter in a
 * new ProcessActivityParameterImpl. A created parameter gets the given name as both its physical
 * and logical name. Repository exceptions are mapped as follows: name-space errors become
 * NameSpaceException, string errors become InvalidFormatException, and invalid operations and
 * remaining CMPExceptions become OWBException. Each lookup reads the full parameter array from the
 * repository again and filters it in memory, so there is no cache to keep in step. Debug tracing
 * to standard output is on by default.
 */
package oracle.owb.processflow;

import java.util.Vector;

import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.repos.sdk.processflow.WBProcessActivityParameter;
import oracle.wh.repos.sdk.processflow.WBProcessActivityParameterOwner;
import oracle.wh.repos.sdk.processflow.exceptions.WBProcessInvalidOperationException;

public abstract class ProcessActivityParameterOwnerImpl extends ComponentImpl
   implements ProcessActivityParameterOwner
{

    public ProcessActivityParameterOwnerImpl(WBProcessActivityParameterOwner parameter)
    {
    super(parameter);
    }
    
    public ProcessActivityParameterOwnerImpl(WBContext context)
    {
    super(context);
    }

    protected WBProcessActivityParameterOwner getWBParameterOwner()
    {
        // Every method below goes through this cast, so the delegate must be a
        // WBProcessActivityParameterOwner.
        return (WBProcessActivityParameterOwner)getDelegate();
    }
    

    public ProcessActivityParameter createParameter(String name) 
    throws NameSpaceException, InvalidFormatException, 
           WBProcessInvalidOperationException,
           OWBException
    {
       try
       {
       debug("createParameter("+name+")");
         WBProcessActivityParameter param = 
         getWBParameterOwner().createProcessActivityParameter(name, 0);
         // Physical and logical names are both set to the requested name, and findParameter later
         // matches on getName.
         param.setPhysicalName(name);
         param.setLogicalName(name);
         return new ProcessActivityParameterImpl(param);
       }
       catch(WBProcessInvalidOperationException oe)
       {
       oe.printStackTrace();
       throw new OWBException(oe.getMessage());
       }
       catch(WBNameSpaceException nse)
       {
         throw new NameSpaceException(nse.getMessage());
       }
       catch(WBStringException se)
       {
         throw new InvalidFormatException(se.getMessage());
       }
       catch(CMPException cmpe)
       {
         throw new OWBException(cmpe.getMessage());
       }
    }


    public ProcessActivityParameter createParameter(String name, int direction) 
    throws NameSpaceException, InvalidFormatException, 
           WBProcessInvalidOperationException,
           OWBException
   {  
       try
       {
       debug("createParameter("+name+", " + direction +")");
         WBProcessActivityParameter param = 
         getWBParameterOwner().createProcessActivityParameter(name, direction);
         param.setPhysicalName(name);
         param.setLogicalName(name);
         return new ProcessActivityParameterImpl(param);
       }
       catch(WBProcessInvalidOperationException oe)
       {
       throw new OWBException(oe.getMessage());
       }
       catch(WBNameSpaceException nse)
       {
         throw new NameSpaceException(nse.getMessage());
       }
       catch(WBStringException se)
       {
         throw new InvalidFormatException(se.getMessage());
       }
       catch(CMPException cmpe)
       {
         throw new OWBException(cmpe.getMessage());
       }
   }

    public ProcessActivityParameter createParameter(String name,
                                                  int direction,
                                                  boolean isFinal)
    throws NameSpaceException, InvalidFormatException, 
           WBProcessInvalidOperationException,
           OWBException
   {
       try
       {
       debug("createParameter("+name+", " + direction + ", " + isFinal +")");        
         WBProcessActivityParameter param = 
         getWBParameterOwner().createProcessActivityParameter(name, direction, isFinal);
           param.setPhysicalName(name);
           param.setLogicalName(name);
         return new ProcessActivityParameterImpl(param);
       }
       catch(WBProcessInvalidOperationException oe)
       {
       throw new OWBException(oe.getMessage());
       }
       catch(WBNameSpaceException nse)
       {
         throw new NameSpaceException(nse.getMessage());
       }
       catch(WBStringException se)
       {
         throw new InvalidFormatException(se.getMessage());
       }
       catch(CMPException cmpe)
       {
         throw new OWBException(cmpe.getMessage());
       }
   }
    
    /**
     * Scans the repository array in order with a case-sensitive equals and wraps the first match.
     * It returns null when no name matches, including when the owner has no parameters.
     */
    public ProcessActivityParameter findParameter(String name) throws OWBException
    {
        try
        {
            debug("findParameter("+name+")");
            WBProcessActivityParameter[] pParam = 
                 getWBParameterOwner().getProcessActivityParameters();
            for (int x = 0; x < pParam.length; x++)
            {
              debug(" Parameter Name " + x + "->" + pParam[x].getName());  
              if(pParam[x].getName().equals(name))
                  return new ProcessActivityParameterImpl(pParam[x]);                 
            }            
            return null;
        }
        catch (CMPException cmpe)
        {
            throw new OWBException(cmpe.getMessage());
        }
    }

    public ProcessActivityParameter[] getParameters() throws OWBException
    {
       try
      {
       debug("getParameters :  " + 
          this.getDelegate().getClass());
       WBProcessActivityParameter[] pParam = 
         getWBParameterOwner().getProcessActivityParameters();
         // The result has one new wrapper per repository parameter, in repository order, so an
         // owner with no parameters yields a zero-length array.
         ProcessActivityParameter[] param = 
             new ProcessActivityParameter[pParam.length];
         for (int x = 0; x < pParam.length; x++)
         {
           debug(" Parameter Name " + x + "->" + pParam[x].getName());
           param[x] = new ProcessActivityParameterImpl(pParam[x]);
           
         }
          return param;
      }
      catch(CMPException cmpe)
      {
      throw new OWBException(cmpe.getMessage());
      }

    }

    public ProcessActivityParameter[] getParameters(int direction) throws OWBException
    {
       try
      {
       debug("getParameters("+ direction +")");
       WBProcessActivityParameter[] pParam =getWBParameterOwner().getProcessActivityParameters();
       // Matches are collected in a Vector and copied into a typed array sized to the match count.
       // For example, stored directions 0, 1, 0 filtered by 0 give two wrappers, in their original
       // order.
       Vector v = new Vector();
       ProcessActivityParameter param = null;
         for (int x = 0; x < pParam.length; x++)
         {
           if(pParam[x].getDirection() == direction)
           {
               param = new ProcessActivityParameterImpl(pParam[x]);
               v.addElement(param);
           }
         }
          return (ProcessActivityParameter[])v.toArray(new ProcessActivityParameter[0]);
      }
      catch(CMPException cmpe)
      {
      throw new OWBException(cmpe.getMessage());
      }
    }
   
    protected void debug(String str)
    {    
        if (_DEBUG)
        {    
        System.out.println("Process Flow: ProcessActivityParameterOwnerImpl.java -> "+str);    
          }   
     }     
    /**
     * This flag is separate from ProcessDataImpl._DEBUG, so changing one does not silence the
     * other.
     */
    protected static boolean _DEBUG = true ;

}
