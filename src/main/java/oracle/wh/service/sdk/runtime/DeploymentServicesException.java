/*
 * Base checked exception for deployment services. It carries a message key or a wrapped cause, a
 * parameter array (empty from both constructors) and an optional object UOID. getMessage builds
 * its text from the key, adds the parameters in braces when there are any, and appends the cause's
 * message on a new line.
 */
package oracle.wh.service.sdk.runtime;

/**
 * DeploymentServicesException represents base exceptions that can occur in 
 * typical execution, deployment or control requests.
 *
 */
public abstract class DeploymentServicesException extends Exception
{  
   private String   m_messageKey;	
   private Exception m_chained;
   private Object[] m_params;
   private String  m_objectUOID = null;

   protected DeploymentServicesException(String messageKey)
   {
     super();
     m_messageKey = messageKey;
     m_params       = new Object[0];
   }

   /**
    * The message key stays null here. With a cause message "boom", getMessage concatenates a null
    * key with the suffix and gives "null\n - boom".
    */
   protected DeploymentServicesException(Exception chained)
   {            
      super(chained);
      m_chained      = chained;
      m_params       = new Object[0];
   }

   public final String getMessageKey()
   {
      return m_messageKey;
   }

   public final Object[] getParameters() 
   {
      return m_params;
   }

   public final Exception getChained()
   {
      return m_chained;
   }

   /**
    * Example: key "K", no parameters and a cause whose message is "boom" give "K\n - boom".
    */
   public final String getMessage()
   {
      String result;
      if (m_params.length == 0)
      {
        result = getNLS(m_messageKey);
      }
      else
      {
        // join in parameters as necessary
        result = getNLS(m_messageKey,m_params);
      }
      if (m_chained != null)
      {
         result+="\n - " + m_chained.getMessage();
      }

      return result;
   }
   
   /**
    * Returns the key unchanged; no lookup is done.
    */
   private String getNLS(String key)
   {
	return key;
   }
   /**
    * Example: key "K" with args {"a", 7} gives "K {a}{7}". An empty array leaves extraInfo null,
    * so only the key is returned.
    */
   private String getNLS(String key, Object[] args)
   {
    	StringBuffer extraInfo = null;
     	for (int i=0; i<args.length; i++)
    	{
        	Object obj = args[i];
        	if (obj != null)
        	{
               if (extraInfo == null)
               {
                  extraInfo = new StringBuffer();
               }             
               extraInfo.append("{" + obj.toString() + "}");
        	}
        	else
        	{
              if (extraInfo == null)
              {
                 extraInfo = new StringBuffer("null");
              }
              extraInfo.append("{null}");
        	}		
    	}
    	if (extraInfo!=null)
    	{
       	return key + " " + extraInfo.toString();
    	}
    	else
    	{
       	return key;
    	}
   }


   /**
    * Returns false until setObjectUOID is given a non-null value.
    */
   public boolean hasObjectUOID()
   {
       return (m_objectUOID != null);
   }

   public String getObjectUOID()
   {
       return m_objectUOID;
   }

   /**
    * Returns the value just stored, so the call can be used inline.
    */
   public String setObjectUOID(String objectUOID)
   {
       m_objectUOID = objectUOID;
       return m_objectUOID;
   }
}
