/*
 * Implements the process-flow contract by delegating to the repository's WBBaseProcess, reached
 * through getBaseProcess. Each repository activity or transition it returns is wrapped in a new
 * ActivityImpl or TransitionImpl. API objects passed in, such as mappings or activities, are
 * turned back into repository objects through getElementFromAPIObject and getContextFromAPIObject,
 * which accept only OWBNamedObjectImpl instances that have both a delegate and a context.
 * Repository exceptions are translated into the API's exception types. Lookups rescan the full
 * activity or transition list on every call, with no caching, and debug output goes to standard
 * out while the shared _DEBUG flag is set.
 */
package oracle.owb.processflow;

import oracle.owb.dataRule.DataAuditor;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.mapping.Map;
import oracle.owb.transformation.Transformation;
import oracle.owb.webService.WebService;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.repos.sdk.processflow.WBBaseProcess;
import oracle.wh.repos.sdk.processflow.WBProcessActivity;
import oracle.wh.repos.sdk.processflow.WBProcessTransition;
import oracle.wh.repos.sdk.processflow.exceptions.WBProcessInvalidOperationException;
import oracle.wh.util.NLSUtils;

public class BaseProcessImpl extends ProcessActivityParameterOwnerImpl implements BaseProcess
{

       protected BaseProcessImpl(WBBaseProcess baseProcess)
      {


            super(baseProcess);
      }

       /**
        * Every repository call in this class goes through this cast of the superclass delegate, so
        * the delegate must be a WBBaseProcess.
        */
       protected   WBBaseProcess getBaseProcess()
      {

            return (WBBaseProcess) getDelegate();

      }

       /**
        * Takes a repository context instead of a process object and hands it to the superclass
        * unchanged.
        */
       public BaseProcessImpl(WBContext baseProcess)
      {


            super(baseProcess);
      }

     /**
      * Translates the numeric type through ProcessHelperImpl.activityPublicNameLookup and reuses
      * the String overload, so both forms share its naming and exception mapping.
      */
     public Activity createActivity( String activityName,int activityType) throws NameSpaceException,WBProcessInvalidOperationException,InvalidFormatException,WBStringException,Exception
      {

            return createActivity(activityName,ProcessHelperImpl.activityPublicNameLookup(activityType));
      }

     public Activity createActivity( String activityName,String activityType) throws NameSpaceException,WBProcessInvalidOperationException,
                                              InvalidFormatException,WBStringException,Exception
      {

            try
            {

                  debug("createActivity name and type-> "+ activityName + " "+ activityType);

                  // Passes null as the context because this overload has no bound object, only a
                  // type name.
                  WBProcessActivity processAct           = ( WBProcessActivity) this.getBaseProcess().createProcessActivity(activityName,activityType,null);
                  // Physical and logical names are both set to the requested name after creation,
                  // so they match on the returned activity.
                  processAct.setPhysicalName(activityName);
                  processAct.setLogicalName(activityName);
                  // Each call returns a new wrapper, so two calls for the same activity give
                  // distinct objects and callers should not compare them by reference.
                  return new ActivityImpl(processAct);

            }
            catch(WBNameSpaceException	nse)
            {
                  // Repository name-space failures surface as the API's NameSpaceException,
                  // keeping only the original message.
                  throw new  NameSpaceException(nse.getMessage());
            }
            catch(WBStringException	se)
            {
                  // String-format failures from the repository become InvalidFormatException
                  // rather than the WBStringException the signature also declares.
                  throw new  InvalidFormatException(se.getMessage());
            }
            catch(Exception cmpe)
            {
                  // Any other failure is printed to standard error and rethrown as a plain
                  // OWBException that carries only the message.
                  cmpe.printStackTrace();
                  throw new OWBException(cmpe.getMessage());
            }



      }

       public Activity createActivity( String activityName,ActivityTemplate template) throws NameSpaceException,WBProcessInvalidOperationException,InvalidFormatException,WBStringException,Exception
      {
            try
            {
                  debug("createActivity TEMPLATE activityName -> "+ activityName);

                  WBContext context =null;

                  // A null template is allowed: the activity is still created with type TEMPLATE,
                  // but with a null context.
                  if (template!=null)
                  {
                        // Throws OWBException when the template is not an OWBNamedObjectImpl or
                        // has no delegate or context.
                        context = getContextFromAPIObject(template);
                  }
                  WBProcessActivity processAct           = (WBProcessActivity) this.getBaseProcess().createProcessActivity(activityName,"TEMPLATE",context);

                  processAct.setPhysicalName(activityName);
                  processAct.setLogicalName(activityName);

                  ActivityImpl toReturn = new ActivityImpl(processAct) ;


                  return toReturn;

            }
            catch(WBNameSpaceException nse)
            {
                  throw new  NameSpaceException(nse.getMessage());

            }
            catch(WBStringException se)
            {
                  throw new  InvalidFormatException(se.getMessage());
            }
            catch(Exception cmpe)
            {
                  // An OWBException from getContextFromAPIObject also lands here and is rewrapped,
                  // so its original stack is lost to the caller.
                  cmpe.printStackTrace();
                  throw new OWBException(cmpe.getMessage());
            }

      }

       public Activity createActivity( String activityName,Map mapping) throws NameSpaceException,WBProcessInvalidOperationException,InvalidFormatException,WBStringException,Exception
      {

            try
            {
                  debug("createActivity MAP activityName -> "+ activityName);
                  WBContext context =null;
                  // Same pattern as the template overload with type MAPPING: a null mapping gives
                  // a null context, and a non-null one must resolve through
                  // getContextFromAPIObject.
                  if (mapping!=null)
                  {
                        context = getContextFromAPIObject(mapping);
                  }
                  WBProcessActivity processAct           = (WBProcessActivity) this.getBaseProcess().createProcessActivity(activityName,
                                                                                    "MAPPING",context);

                  processAct.setPhysicalName(activityName);
                  processAct.setLogicalName(activityName);
                  ActivityImpl toReturn = new ActivityImpl(processAct) ;


                  return toReturn;

            }
            catch(WBNameSpaceException nse)
            {
                  throw new  NameSpaceException(nse.getMessage());

            }
            catch(WBStringException se)
            {
                  throw new  InvalidFormatException(se.getMessage());
            }
            catch(Exception cmpe)
            {
                  cmpe.printStackTrace();
                  throw new OWBException(cmpe.getMessage());
            }
      }

       public Activity createActivity( String activityName,WebService ws) throws NameSpaceException,
                                                                                 WBProcessInvalidOperationException,InvalidFormatException,WBStringException,Exception
      {

            try
            {
                  debug("createActivity WEB_SERVICE activityName -> "+ activityName);


                  WBContext context =null;

                  if (ws!=null)
                  {
                        context = getContextFromAPIObject(ws);
                  }
                  // The repository type string here is WEBSERVICE, without an underscore, unlike
                  // DATA_AUDITOR below.
                  WBProcessActivity processAct           = (WBProcessActivity) this.getBaseProcess().createProcessActivity(activityName,
                                                                                                               "WEBSERVICE",
                                                                                                                            context);

                  processAct.setPhysicalName(activityName);
                  processAct.setLogicalName(activityName);

                ActivityImpl toReturn = new ActivityImpl(processAct) ;


                  return toReturn;

            }
            catch(WBNameSpaceException nse)
            {
                  throw new  NameSpaceException(nse.getMessage());

            }
            catch(WBStringException se)
            {
                  throw new  InvalidFormatException(se.getMessage());
            }
            catch(Exception cmpe)
            {
                  cmpe.printStackTrace();
                  throw new OWBException(cmpe.getMessage());
            }
      }

      public Activity createActivity( String activityName,DataAuditor mapping) throws NameSpaceException,WBProcessInvalidOperationException,InvalidFormatException,WBStringException,Exception
      {

            try
            {
                  debug("createActivity MAP activityName -> "+ activityName);
                  WBContext context =null;
                  if (mapping!=null)
                  {
                        context = getContextFromAPIObject(mapping);
                  }

                  // Creates a DATA_AUDITOR activity bound to the auditor's context, or to none
                  // when the auditor is null.
                  WBProcessActivity processAct           = (WBProcessActivity) this.getBaseProcess().createProcessActivity(activityName,
                                                                                    "DATA_AUDITOR",context);

                  processAct.setPhysicalName(activityName);
                  processAct.setLogicalName(activityName);
                ActivityImpl toReturn = new ActivityImpl(processAct) ;


                  return toReturn;

            }
            catch(WBNameSpaceException nse)
            {
                  throw new  NameSpaceException(nse.getMessage());

            }
            catch(WBStringException se)
            {
                  throw new  InvalidFormatException(se.getMessage());
            }
            catch(Exception cmpe)
            {
                  cmpe.printStackTrace();
                  throw new OWBException(cmpe.getMessage());
            }
      }

       public Activity createActivity( String activityName,Transformation function)throws NameSpaceException,WBProcessInvalidOperationException,InvalidFormatException,WBStringException,Exception
      {


            try
            {
                  debug("createActivity FUNCTION activityName -> "+ activityName);
                  WBContext context =null;
                  if (function!=null)
                  {
                        context = getContextFromAPIObject(function);
                        // Logged only inside the non-null branch, because context stays null when
                        // no function is given and getName would fail.
                        debug("createActivity FUNCTION contextName -> "+ context.getName());
                  }
                  WBProcessActivity             processAct           = (WBProcessActivity) this.getBaseProcess().createProcessActivity(activityName,
                                                                                                               "TRANSFORMATION",context);

                  processAct.setPhysicalName(activityName);
                  processAct.setLogicalName(activityName);

                  return new ActivityImpl(processAct) ;

            }
            catch(WBNameSpaceException	nse)
            {
                  throw new  NameSpaceException(nse.getMessage());

            }
            catch(WBStringException	se)
            {
                  throw new  InvalidFormatException(se.getMessage());
            }
            catch(Exception cmpe)
            {
                  cmpe.printStackTrace();
                  throw new OWBException(cmpe.getMessage());
            }
    }

     public Activity findActivity(String activityName)throws OWBException
      {
            try
            {
                  debug("findActivity -> "+ activityName);

                  // A null name throws NullPointerException here, which the CMPException handler
                  // below does not catch.
                  if (activityName.equals("START"))
                  {
                  //####### START activity is a special case of 'real' activity.
                  //####### We can get it from an API method
                         return getStartActivity();
                  }

                     if (activityName.equals("END"))
                  {
                        //####### END activity is a special case of 'real' activity.
                  //####### We can get it from an API method
                           return getEndActivity();
                  }


                  // A fresh list is read from the repository on every call; the scan compares
                  // names exactly and case-sensitively and stops at the first match.
                  WBProcessActivity[] currentActivities = this.getBaseProcess().getProcessActivities();

                  for (int i=0;i<currentActivities.length;i++)
                  {

                        if(((WBElement)currentActivities[i]).getName().equals(activityName))
                        {
                              debug("FOUND Process Flow Activity " + activityName);

                              return (Activity) new ActivityImpl(currentActivities[i]);
                        }
                  }

                  // An unknown name yields null rather than an exception.
                  return null;
            }
            catch(CMPException cmpe)
            {
                  // Only CMPException is translated; any other exception propagates as thrown.
                  throw new OWBException(cmpe.getMessage());

            }
      }

      public Activity[] getActivities()
      {
            try
            {
                  debug("getActivities");

                  WBProcessActivity[] currentActivities = this.getBaseProcess().getProcessActivities();

                  // The result has one wrapper per repository activity, in repository order, and
                  // is empty, not null, when the process has none.
                  Activity[] activityArray = new Activity[currentActivities.length];
                  for (int i=0;i<currentActivities.length;i++)
                  {
                        debug("Activity "+ i +" "+currentActivities[i].getName());
                        activityArray[i] = (Activity ) new ActivityImpl(currentActivities[i]);
                  }

                  return activityArray;
            }
            catch(CMPException cmpe)
            {
                  throw new OWBException(cmpe.getMessage());
            }
    }

    public Activity getStartActivity() throws OWBException
      {
          try
            {
               debug("getStartActivity");
               return new ActivityImpl(getBaseProcess().getStartActivity());
               }
            catch(CMPException cmpe)
            {
                  throw new OWBException(cmpe.getMessage());

            }
       }

       public Activity getEndActivity() throws OWBException
      {
          try
            {
                  debug("getEndActivity");
                  return new ActivityImpl(getBaseProcess().getEndActivity());
            }
            catch(CMPException cmpe)
            {
                  throw new OWBException(cmpe.getMessage());

            }
      }

     public Activity[] getActivities(int activityTypeID)
      {
          // Maps the numeric id to its public type name and filters with the String overload, so
          // it also returns null when nothing matches.
          return getActivities(ProcessHelperImpl.activityPublicNameLookup(activityTypeID));
      }

       public Activity[] getActivities(String activityType)
      {
          Activity[] activities=null;
          // Starts at -1 so that after the counting pass it holds the match count minus one, and
          // -1 still means no match.
          int arraySize=-1;

          try
            {
                  debug("getActivities of Type " + activityType);

                  WBProcessActivity[] currentActivities = this.getBaseProcess().getProcessActivities();

                  for (int i=0;i<currentActivities.length;i++)
                  {

                        // Types are compared with equals against the repository value, so a null
                        // activityType matches nothing.
                        if(currentActivities[i].getType().equals(activityType))
                        {
                             arraySize++;
                        }
                  }

                  // With no match, allocation is skipped and the method returns null, not an empty
                  // array.
                  if (arraySize!=-1)
                  {
                        // Example: three activities, two of the requested type, leave arraySize at
                        // 1 after counting; this increment makes the array length 2.
                        arraySize++;
                        activities = new Activity[arraySize];
                        // n advances only on a match, packing matches into consecutive slots in
                        // repository order; both passes must use the same test or the array size
                        // and fill count would disagree.
                        for (int m=0,n=0;m<currentActivities.length;m++)
                        {
                              if(currentActivities[m].getType().equals(activityType))
                              {
                                    debug("Activity "+ m +" "+currentActivities[m].getName());
                                    activities[n] = (Activity ) new ActivityImpl(currentActivities[m]);
                                    n++;
                              }
                        }
                  }

                  return activities;
            }
            catch(CMPException cmpe)
            {
                  throw new OWBException(cmpe.getMessage());
            }
        }

    public Transition createTransition(Activity sourceActivity,Activity destinationActivity) throws OWBException,
                                                                                              WBProcessInvalidOperationException,NameSpaceException,InvalidFormatException
      {
            try
            {
                  // Both activities must be OWBNamedObjectImpl wrappers with a repository context;
                  // otherwise getContextFromAPIObject throws OWBException before anything is
                  // created.
                  WBContext sContext = getContextFromAPIObject(sourceActivity);
                  WBContext dContext = getContextFromAPIObject(destinationActivity);

                  // instantiate turns each context back into a repository activity object, which
                  // the repository createTransition takes in place of the API wrapper.
                  WBProcessActivity sActivity = (WBProcessActivity ) sContext.instantiate();
                  WBProcessActivity dActivity  = (WBProcessActivity ) dContext.instantiate();


                  // No name is passed, so the repository determines the transition's name, and
                  // this overload keeps it.
                  WBProcessTransition processTrans =(WBProcessTransition) this.getBaseProcess().createTransition(sActivity,dActivity);

                  debug("createTransition between "+ sourceActivity.getName() +" and " + destinationActivity.getName());
                  debug("createTransition ->"+ processTrans.getName());

                  return new TransitionImpl(processTrans);

            }
             catch(WBNameSpaceException nse)
            {
                  // Each failure is printed to standard error before mapping: name-space and
                  // string errors get their API types, and other CMPExceptions become
                  // OWBException.
                  nse.printStackTrace();
                  throw new  NameSpaceException(nse.getMessage());

            }
             catch(WBStringException se)
            {
                  se.printStackTrace();
                  throw new  InvalidFormatException(se.getMessage());
            }
            catch(CMPException nse)
            {
                  nse.printStackTrace();
                  throw new OWBException(nse.getMessage());
            }

      }

       public Transition createTransition(String transName, Activity sourceActivity,Activity destinationActivity)
            throws OWBException,WBProcessInvalidOperationException,NameSpaceException,InvalidFormatException
      {
            try
            {
                  WBContext sContext = getContextFromAPIObject(sourceActivity);
                  WBContext dContext = getContextFromAPIObject(destinationActivity);

                  WBProcessActivity sActivity = (WBProcessActivity ) sContext.instantiate();
                  WBProcessActivity dActivity  = (WBProcessActivity ) dContext.instantiate();


                  WBProcessTransition processTrans =(WBProcessTransition) this.getBaseProcess().createTransition(sActivity,dActivity);

                  // The caller's name replaces the repository-assigned one only after the
                  // transition exists, as both physical and logical name.
                  processTrans.setPhysicalName(transName);
                  processTrans.setLogicalName(transName);

                  debug("createTransition between "+ sourceActivity.getName() +" and " + destinationActivity.getName());
                  debug("createTransition ->"+ processTrans.getName());

                  return new TransitionImpl(processTrans);
            }
            catch(WBNameSpaceException nse)
            {
              nse.printStackTrace();
              throw new  NameSpaceException(nse.getMessage());

            }
             catch(WBStringException se)
            {
                 se.printStackTrace();
                 throw new  InvalidFormatException(se.getMessage());
            }
            catch(CMPException nse)
            {
                 nse.printStackTrace();
                 throw new OWBException(nse.getMessage());
            }
      }

     public Transition findTransition(Activity sourceActivity,Activity destinationActivity)throws OWBException
      {
            // Both names are read for the debug line first, so a null activity fails with
            // NullPointerException before any lookup; nothing in this method translates
            // exceptions.
            debug("findTransition between "+ sourceActivity.getName() +" and " + destinationActivity.getName());
            // 1 selects the outgoing transitions, 0 the incoming ones
            Transition[] sOutputTransitions = sourceActivity.getConnectedTransitions(1);
            Transition[] tInputTransitions = destinationActivity.getConnectedTransitions(0);

            // The two activities count as linked when one transition name appears both among the
            // source's outgoing and the destination's incoming transitions; the first pair wins.
            // Example: outgoing {T1, T2} and incoming {T2} return the source's T2, and no shared
            // name returns null.
            for ( int i =0; i< sOutputTransitions.length; i++ )
            {
                  for (int k =0; k < tInputTransitions.length; k++ )
                  {
                        if ( sOutputTransitions[i].getName().equals(tInputTransitions[k].getName()))
                        {
                              debug("FOUND Transition");
                              return  sOutputTransitions[i];
                        }
                  }
            }
            return null;
   }

    public Transition[] getTransitions()throws OWBException
      {
            try
            {
                  debug("getTransitions");

                  WBProcessTransition[] currentTrans = this.getBaseProcess().getProcessTransitions();

                  // One new TransitionImpl per repository transition, in repository order; an
                  // empty process gives an empty array.
                  Transition[] transArray = new Transition[currentTrans.length];
                  for (int i=0;i<currentTrans.length;i++)
                  {
                        debug("Transition "+ i +" "+currentTrans[i].getName());
                        transArray[i] = (Transition ) new TransitionImpl(currentTrans[i]);
                  }

                  return transArray;
            }
            catch(CMPException cmpe)
            {
                  throw new OWBException(cmpe.getMessage());
            }
      }

    public Transition findTransition(String transitionName)throws OWBException
      {

            // Stays null unless a name matches, so the final return yields null for an unknown
            // transition name.
            Transition foundTransition=null;
            try
            {
                  debug("findTransitions");

                  WBProcessTransition[] currentTrans = this.getBaseProcess().getProcessTransitions();


                  for (int i=0;i<currentTrans.length;i++)
                  {
                        debug("Transition "+ i +" "+currentTrans[i].getName());

                        // Exact, case-sensitive match on the repository name; the first hit ends
                        // the scan.
                        if(currentTrans[i].getName().equals(transitionName))
                        {
                              foundTransition =(Transition ) new TransitionImpl(currentTrans[i]);
                              return foundTransition;

                        }
                  }

                  return foundTransition;
            }
            catch(CMPException cmpe)
            {
                  throw new OWBException(cmpe.getMessage());
            }
    }

      /**
       * Resolves in two steps, from API wrapper to repository element and then from element to its
       * context. Every bound createActivity and both createTransition overloads rely on it, and it
       * never returns null.
       */
      protected WBContext getContextFromAPIObject(OWBNamedObject namedObject) throws OWBException
      {
            WBElement elem=getElementFromAPIObject(namedObject);
            WBContext context = null;

            try
            {
                  context = elem.getContext();
            }
            catch(CMPException cmpe)
            {
                  // CMPException from the repository becomes OWBException with the same message.
                  throw new OWBException(cmpe.getMessage());
            }
    // A missing context gets the same not-found message as a missing element, so callers cannot
    // tell which step failed.
    if (context==null)
          {
                  throw new OWBException(translate("ReposObjectNotFoundPUB02004"));
        }
            return context;
    }

    private WBElement getElementFromAPIObject(OWBNamedObject namedObject) throws OWBException
      {
            // Objects other than OWBNamedObjectImpl have no delegate and are rejected below
            WBElement  elem=null;
            if(namedObject instanceof OWBNamedObjectImpl)
            {
                  OWBNamedObjectImpl impl= (OWBNamedObjectImpl)namedObject;
                  elem=(WBElement)impl.getDelegate();
            }


            // Covers both an argument that is not an OWBNamedObjectImpl, null included, and a
            // wrapper whose delegate is null.
            if (elem==null)
          {
                  throw new OWBException(translate("ReposObjectNotFoundPUB02004"));
        }


            return elem;
    }


      /**
       * Looks up a localized message by key through NLSUtils with a fixed first argument; it is
       * used only for the not-found errors above.
       */
      private final static String translate(String msgName){
            return
            NLSUtils.getNLSString(27,msgName);
      }


      /**
       * Overrides the superclass hook so messages carry this class's prefix; output goes to
       * standard out only while _DEBUG is set.
       */
      @Override
      protected void debug(String message)
      {
            if(_DEBUG)
                  System.out.println("Process Flow: BaseProcessImpl.java -> "+message);
      }

      /**
       * Static and non-final, so one flag controls logging for all instances; it starts true, so
       * every creation and lookup prints unless a caller sets it false.
       */
      protected static boolean _DEBUG = true;

}
