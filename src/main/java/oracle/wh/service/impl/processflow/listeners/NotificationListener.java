/*
 * Validates a notification activity and supplies its choices. validate checks that each response
 * category from the comma-separated RESPONSE_TYPE parameter fits in 30 characters. It then
 * cross-checks the outgoing #TIE, #NOMATCH and #TIMEOUT transitions against the EXPAND_ROLES,
 * RESPONSE_PROCESSOR and TIMEOUT parameters. getDerivedConditions does the splitting and is shared
 * by validation and by getChoices for DEFAULT_RESPONSE. owfValidation requires certain parameters
 * to hold unbound literal values, and creation runs a feature licence check before the base
 * listener's checks.
 */
package oracle.wh.service.impl.processflow.listeners;

import java.util.StringTokenizer;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.flow.WBFlowConstruct;
import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.repos.sdk.processflow.WBBaseProcessActivity;
import oracle.wh.repos.sdk.processflow.WBProcessActivity;
import oracle.wh.repos.sdk.processflow.WBProcessActivityParameter;
import oracle.wh.repos.sdk.variables.WBBaseVariable;
import oracle.wh.service.impl.processflow.metadata.BaseListener;
import oracle.wh.service.sdk.flow.validation.FlowValidationHelper;
import oracle.wh.service.sdk.validation.WBValidationResult;

public class NotificationListener extends BaseListener 
{
        /**
         * Transition conditions are matched against these strings exactly, including the leading
         * '#'.
         */
        private static final String COND_TIE = "#TIE";
        private static final String COND_NOMATCH = "#NOMATCH";
        private static final String COND_TIMEOUT = "#TIMEOUT";

        private static final String PARAM_EXPAND = "EXPAND_ROLES";
        private static final String PARAM_RESPONSE = "RESPONSE_PROCESSOR";
        private static final String PARAM_TIMEOUT = "TIMEOUT";

        @Override
        public void validate(WBValidationResult vr,
                             WBProcessActivity activity) throws CMPException
        {
           // Base validation runs first. Only the first response over 30 characters is reported,
           // and the transition checks are then skipped. Element 0 is always the empty string, so
           // it never triggers this check.
           super.validate( vr, activity );
          
           // check that the response categories have at most 30 characters each
           String[] responses = getDerivedConditions( activity );
           for ( int i = 0; i < responses.length; i++ ) 
           {
              if ( responses[i].length() > 30 ) {
                 FlowValidationHelper.createMessage( vr, 
                                                     10032, 
                                                     new String[] {activity.getName(), responses[i], "" + responses[i].length()}, 
                                                     new WBFlowConstruct[] {activity} );  
                 // only bother with one error
                 return; 
              }
           }
          
           // Reached only when every response category fits.
           checkTransitionParameterDependencies(vr, activity);
        }
        
        @Override
        public void validate(
                WBValidationResult vr,
                WBProcessActivityParameter param) throws CMPException {
            
            super.validate(vr, param);
            
            checkParamHasValue(vr, param, "SUBJECT");
        }
        
        private void checkTransitionParameterDependencies ( WBValidationResult vr,
                                                            WBProcessActivity activity) throws CMPException
        {
           // get outgoing transitions
           WBTransition [] outTrans = activity.getOutgoingTransitions();

           // A null transition array or a null parameter array skips all dependency checks.
           if(outTrans==null) 
              return;

           WBProcessActivityParameter [] params = activity.getProcessActivityParameters();

           if(params==null) 
              return;

           // determine if roles are expanded
           // determine if a response processor exists
           WBFlowParameter expandParam = activity.findParameter( PARAM_EXPAND );
           // Parameters are found by name; the lookups feed the three rules below.
           WBFlowParameter responseParam = activity.findParameter( PARAM_RESPONSE );
           // determine if timeout
           WBFlowParameter timeoutParam = activity.findParameter( PARAM_TIMEOUT );

           WBTransition tieTransition = null;
           WBTransition nomatchTransition = null;
           WBTransition timeoutTransition = null;

           String condition = null;
           // Only the presence of each special condition matters; if several transitions share
           // one, the last one found is kept.
           for(int i=0;i<outTrans.length;i++)
           {
              condition = (outTrans[i]).getTransitionCondition();

              if ( condition != null )
              {
                 if ( condition.equals( COND_TIE ) )
                 {
                    tieTransition = outTrans[i];
                 }

                 if ( condition.equals( COND_NOMATCH ) )
                 {
                    nomatchTransition = outTrans[i];
                 }

                 if ( condition.equals( COND_TIMEOUT ) )
                 {
                    timeoutTransition = outTrans[i];
                 }
              }
           }
           
           // check whether any of the transitions reference non-summary roles
           // these are only allowed if roles are expanded
           if ( (tieTransition!=null || nomatchTransition!=null) &&
                 !expandParam.getValue().equals( "TRUE" ) )
           {
              // Message 10037 is raised when a tie or no-match transition exists but EXPAND_ROLES
              // is not exactly "TRUE"; the comparison is case-sensitive.
              FlowValidationHelper.createMessage( vr, 10037, new String[] {activity.getName() }, new WBFlowConstruct[] {activity});
           }
           
           // if roles are expanded, check whether a response processor exists
           if ( expandParam.getValue().equals( "TRUE" ) &&
                !paramHasValue( (WBProcessActivityParameter) responseParam ) )
           {
              // Message 10038 is raised when roles are expanded but RESPONSE_PROCESSOR has no
              // value.
              FlowValidationHelper.createMessage( vr, 10038, new String[] {activity.getName() }, new WBFlowConstruct[] {activity});
           }
           
           // a timeout value and a timeout transition must either both exist or both be absent
           if ( paramHasValue( (WBProcessActivityParameter) timeoutParam ) ^ 
                timeoutTransition != null )
           {
              // The XOR flags a mismatch. For example, a TIMEOUT value with no #TIMEOUT transition
              // gives true ^ false, which raises message 10039.
              FlowValidationHelper.createMessage( vr, 10039, new String[] {activity.getName() }, new WBFlowConstruct[] {activity});
           }
        }
         
        @Override
        public String[] getDerivedConditions(WBBaseProcessActivity activity) throws CMPException 
        {
           // A missing RESPONSE_TYPE parameter is treated as an error and throws. A null or empty
           // value yields an empty array.
           WBProcessActivityParameter param = getParamaterByName( activity, 
                                                                  "RESPONSE_TYPE" );

           if ( param==null )
              throw new CMPException( 
                       "API ERROR: ProcessFlow: NotificationListener: Parameter RESPONSE_TYPE not found, please contact Oracle Support." );

           String value = param.getValue();

           if ( value ==null || 
                value.length()==0 )
              return new String[0];
           
           // StringTokenizer skips empty tokens and does not trim spaces, so "YES,,NO" yields two
           // tokens and " NO" keeps its leading space.
           StringTokenizer tokenizer = new StringTokenizer( value, "," );

           int num = tokenizer.countTokens();
           // Slot 0 holds an empty string ahead of the tokens, so "YES,NO" gives ["", "YES",
           // "NO"], three elements.
           String [] conds = new String[num + 1];
           conds[0] = "";

           int cnt = 1;
           while ( tokenizer.hasMoreElements() ) 
           {
              conds[cnt] = (String)tokenizer.nextElement();
              cnt++;
           } 

           return conds;
        }
        
    @Override
    public String[] getChoices(WBProcessActivityParameter param)
            throws CMPException {
        String[] vals = new String[0];
    	// Only the parameter whose physical name is DEFAULT_RESPONSE gets choices, namely the
    	// derived conditions without the leading empty entry. When there are no real conditions,
    	// it returns a single empty string instead; any other parameter gets an empty array.
    	String name = param.getPhysicalName();
    	if (name != null && name.equals("DEFAULT_RESPONSE")) {
            String[] conds = getDerivedConditions((WBBaseProcessActivity)param.getOwner());
            if (conds.length > 1) {
            	vals = new String[conds.length-1];
                System.arraycopy(conds, 1, vals, 0, conds.length-1);
            }
            else {
            	vals = new String[]{""};
            }
    	}
    	return vals;
    }
    @Override
    public void owfValidation( WBFlowConstruct c, 
                               WBValidationResult vr) throws CMPException
    {
       // For the listed parameter names, message 10035 is raised when the value is bound to a
       // variable or is not a literal; other constructs are ignored.
       if ( c instanceof WBProcessActivityParameter )
       {
          WBProcessActivityParameter p = (WBProcessActivityParameter)c; 

          if ( p.getName().equals("SUBJECT") ||
               p.getName().equals("TEXT_BODY") ||
               p.getName().equals("HTML_BODY") ||
               p.getName().equals("DEFAULT_RESPONSE") ||
               p.getName().equals("PERFORMER") ||
               p.getName().equals("PRIORITY") ||
               p.getName().equals("RESPONSE_TYPE") )
          {
             WBBaseVariable b = p.getBoundVariable();

             if ( b != null ||
                  !p.isLiteralValue() )
             {
                FlowValidationHelper.createMessage( vr, 10035,
                      new String[] { p.getName() }, 
                      new WBFlowConstruct[] {p} );
             }
          }
       }
   }

  @Override
  public void preCreateActivity(WBContext context) throws CMPException
  {
    // The licence check for feature 119 runs before the base listener's pre-creation checks.
    WBAPIRegistry.getAPIFactory().licenseCheckForFeature(119);  
    super.preCreateActivity(context);
  }
}
