/*
 * Declares the operations for building and reading a process flow. Activities are created either
 * from a type, given as a number or a name, or bound to a template, mapping, web service, data
 * auditor or transformation. They are then looked up by name or type and linked with transitions.
 * A transition connects two activities that already exist, so a caller creates or finds both ends
 * before calling createTransition. The start and end activities have their own getters.
 */
package oracle.owb.processflow;

import oracle.owb.dataRule.DataAuditor;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.mapping.Map;
import oracle.owb.transformation.Transformation;
import oracle.owb.webService.WebService;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.repos.sdk.processflow.exceptions.WBProcessInvalidOperationException;

public  interface BaseProcess extends ProcessActivityParameterOwner, ActivityType
{

      /**
       * The int form is mapped to its public type name in BaseProcessImpl and then handled exactly
       * like the String form.
       */
      Activity createActivity( String activityName,int activityType)
            throws NameSpaceException,WBProcessInvalidOperationException,InvalidFormatException,WBStringException,Exception;

       Activity createActivity( String activityName,String activityType)
            throws NameSpaceException,WBProcessInvalidOperationException,InvalidFormatException,WBStringException,Exception;

      /**
       * Each bound overload ties the new activity to the given object; in BaseProcessImpl a null
       * object still creates the activity, just with no context attached.
       */
      Activity createActivity( String activityName,ActivityTemplate template)
            throws NameSpaceException,WBProcessInvalidOperationException,InvalidFormatException,WBStringException,Exception;

      Activity createActivity( String activityName,Map mapping)
            throws NameSpaceException,WBProcessInvalidOperationException,InvalidFormatException,WBStringException,Exception;

      Activity createActivity( String activityName,WebService ws)
            throws NameSpaceException,WBProcessInvalidOperationException,InvalidFormatException,WBStringException,Exception;

      Activity createActivity( String activityName,DataAuditor dataAuditor)
            throws NameSpaceException,WBProcessInvalidOperationException,InvalidFormatException,WBStringException,Exception;

      Activity createActivity( String activityName,Transformation function)
            throws NameSpaceException,WBProcessInvalidOperationException,InvalidFormatException,WBStringException,Exception;

      Activity findActivity(String name) throws OWBException;

      Activity[] getActivities() throws OWBException;

      /**
       * BaseProcessImpl returns null rather than an empty array when no activity has the given
       * type, while the no-argument form returns an empty array.
       */
      Activity[] getActivities(String activityType)throws OWBException;

      Activity[] getActivities(int activityTypeID)throws OWBException;

      Activity getStartActivity() throws OWBException;

      Activity getEndActivity() throws OWBException;

      Transition createTransition(Activity sourceActivity,Activity destinationActivity)
            throws OWBException,WBProcessInvalidOperationException,NameSpaceException,InvalidFormatException;

      /**
       * This overload renames the created transition to transName; the two-argument form keeps the
       * name the repository assigns.
       */
      Transition createTransition(String transName, Activity sourceActivity,Activity destinationActivity)
            throws OWBException,WBProcessInvalidOperationException,NameSpaceException,InvalidFormatException;

      Transition findTransition(Activity sourceActivity,Activity destinationActivity)throws OWBException;

      Transition findTransition(String name)throws OWBException;

      Transition[] getTransitions()throws OWBException;
}
