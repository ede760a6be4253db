package oracle.wh.repos.sdk.mxs.adapters;

import javax.wsdl.Definition;
import javax.wsdl.Operation;
import javax.wsdl.Port;
import javax.wsdl.Service;
import javax.xml.namespace.QName;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.processflow.WBProcess;
import oracle.wh.repos.sdk.processflow.WBProcessActivity;
import oracle.wh.repos.sdk.processflow.WBProcessActivityParameter;
import oracle.wh.repos.sdk.webService.WBWebService;
import oracle.wh.repos.sdk.webService.WSReposUtils;
import oracle.wh.service.sdk.webservice.WebServiceUtils;
import oracle.wh.util.NLSUtils;

public class InboundActivityAdapter
  extends BaseReconcileAdapter
{
	
	
  public InboundActivityAdapter()
  {
  }

  /**
   *  This method is called when the customer resource to be synchronized
   *  was referred by an activity.
   *  If exported resource was referred by the referencing object
   *  then this method will be invoked to convert the customer resource
   *  into a transient clone. This transient clone allows the referencing object
   *  to refer to the clone during the import, rather than the external resource.
   *
   *  @param  source  the component in the mirror.
   *  @param  args    any args not defined in above class.
   *  @return the converted component from the source.
   *  @throws CMPException an error occurred during the processing.
   *  @exception CMPException an error occurred during the processing.
   */
  public WBElement convert(WBElement source, WBElement target, Object args, boolean isCreate
  ) throws CMPException
  {
    WBProcess         process   = (WBProcess)target.retrieveAggregateParent();
    WBProcessActivity transientSource = null;
    String            type     = new String("");
    boolean						template = false;
	WBElement 				 sourceElement = source;
	WBProcessActivity			 targetActivity = (WBProcessActivity)target;


    try
    {
      // these types have their own types of activities
      if (sourceElement.getContext().isOfType("CMPProcess"))
        type = "SUBPROCESS";
      else if (sourceElement.getContext().isOfType("CMPFunction"))
        type = "TRANSFORMATION";
      else if (sourceElement.getContext().isOfType("CMPMap"))
        type = "MAPPING";
      else if (sourceElement.getContext().isOfType("CMPDataRuleMap"))
        type = "DATA_AUDITOR";
      else if (sourceElement.getContext().isOfType("CMPProgram")){
        type = "TEMPLATE";
        template = true; // set the template flag for the processing later.
      }
      // Web services
      else if (sourceElement.getContext().isOfType("CMPWebService")) {
			type = "WEBSERVICE";
			WBContext ref_ws_ctx = targetActivity.getReferredContext();
			// if there is no referred context, this activity can be referred to any ws;
			// otherwise it must keep referring to the same ws.
			if (ref_ws_ctx == null)
				targetActivity.setReferredContext(sourceElement.getContext());
			else if (!sourceElement.getUOID().equals(ref_ws_ctx.getUOID()))
				throw new CMPException(WebServiceUtils.nls("INVALID_SOURCE_ERROR", new Object[] { targetActivity.getName(), sourceElement.getName() }));
      }
      else{
        // Any other source type is rejected before a clone is built, and the generic catch below
        // rewraps this as a new CMPException.
        throw new CMPException("Unknown type for InboundActivityAdapter:"
          + sourceElement.getClass());
      }

      // when creating, reuse the target; otherwise build a transient activity.
      // this is done after the type verification in order to do not allow to refer
      // to a different source from the one previously set.
      transientSource = isCreate ?
		        targetActivity
		      : process.createTransientProcessActivity(source.getName(), type, sourceElement.getContext());
      if( !isCreate){
        transientSource.setPhysicalName(targetActivity.getPhysicalName());
        transientSource.setLogicalName(targetActivity.getLogicalName());
      }


    } catch( Exception exception ){
      exception.printStackTrace();
      throw new CMPException(exception.getMessage());
    }
    // set its referred context
    try {
		// This runs on every type, overwriting the context set for a first web-service reference
		// with the same value; for other types it rebinds the activity to the new source.
		targetActivity.setReferredContext(sourceElement.getContext());
	} catch (Exception exception) {
		exception.printStackTrace();
		throw new CMPException(exception.getMessage());
	}

    if( !isCreate ){
      // Caching maps the source onto the clone so later references during the import resolve to
      // it, and the customized set keeps these attributes from being overwritten.
      cache(source, transientSource);
      transientSource.addToCustomizedSet(new String[]{"m_copyOf", "m_note", "m_boundName"});
    }

    // if the source is a WS then re-set up some of the activity's properties
    // and its parameters from the WSDL
    try {

		if (sourceElement.getContext().isOfType("CMPWebService")) {
			// keep the target's logical name
			transientSource.setLogicalName(targetActivity.getLogicalName());
			WBWebService ws = (WBWebService)sourceElement;
			// try to init. the web service's WSDL definition; errors while
			// generating it leave the Definition unset.
			Definition def = null;
			try {
			// Public services read the WSDL from their URL, others generate it from the repository
			// object; any failure is swallowed and leaves def null.
			if (ws.isPublic())
				def = WSReposUtils.genWsdlDefinition(ws.getWsdlURL());
			else
				def = WSReposUtils.genWsdlDefinition(ws);
			
			if (def != null) {
				try {
					// to set the Definition on the referred context we must open it for edit
					int requestID = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ws.getContext()});
					ws.setDefinition(def);
					WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestID);
				}
				catch (CMPException ex) {
					ex.printStackTrace();
				}
			}
			}
			catch (Exception e) {
			
			}
			
			String 
				serv_name = targetActivity.getStringProperty("SERVICE_NAME"),
				port_name = targetActivity.getStringProperty("PORT_NAME"),
				full_oper_name = targetActivity.getStringProperty("OPERATION_NAME"),
				oper_name = full_oper_name.split("[()]")[0]; // an operation name is generated as : '<OPER>(<RET_TYPE>(param type1, param type2...'
			
			// check whether we can get this operation out of the WSDL
			Service service = def == null ? null : def.getService(new QName(def.getTargetNamespace(), serv_name));
			Operation oper = null;
			if (service != null) {
				Port port = service.getPort(port_name);
				if (port != null)
					oper = port.getBinding().getPortType().getOperation(oper_name, null, null);
		}
			
			// A missing service, port or operation all end up here; the CMPException is caught
			// below and only printed, so the activity keeps its old properties.
			if (oper == null)
				throw new CMPException(NLSUtils.getNLSString(24, "InvalidPropertiesOfWebServiceActivity"));
			else {
				// set the operation name to its signature (including the parameters)
				full_oper_name = WebServiceUtils.getOperationSignatures(def, oper);
				
				transientSource.setStringProperty("SERVICE_NAME", serv_name);
				transientSource.setStringProperty("PORT_NAME", port_name);
				transientSource.setStringProperty("OPERATION_NAME", full_oper_name);
				
				WebServiceUtils.createInParams(transientSource, full_oper_name);
				WebServiceUtils.createOutParams(transientSource, def, oper, full_oper_name);			
			}
		}
    }
    catch (ClassNotFoundException e) {
		e.printStackTrace();
    }
    catch (CMPException e) {
			e.printStackTrace();
    }

    WBProcessActivityParameter[] transientParams =
    transientSource.getProcessActivityParameters();


      System.out.println("Transient params: Robin 99999999");
    for(int i = 0; i < transientParams.length; i++ ){
	     WBElement element = (WBElement)transientParams[i].getReferredParameterCandidate();

        System.out.println("Transient param: "
                +transientParams[i].getName() +" : "
                +transientParams[i].getPosition()
                );

	     // Template parameters take their value from the referred candidate, which is cast to a
	     // parameter and would throw if it is of another kind; a null candidate leaves the value as is.
	     if (template){ // if this is a template the parameters need special set up

	     	/*
	     	Must assign the values to the parameters using the element values returned
	     	above and reassign the description attributes from the original target
	     	*/

	     	/* Assign values */
	     	WBProcessActivityParameter param = (WBProcessActivityParameter)element;

	     	/* set the value attribute - this is where the procedure takes the value from */
	     	if (param != null)
	     		transientParams[i].setValue(param.getValue());

        /* now reinstate the description by looping through the
        original target's params to find the matching one
        */
        WBProcessActivity origTarget = ((WBProcessActivity)target);
        WBProcessActivityParameter[] origParams =
          origTarget.getProcessActivityParameters();

        // Descriptions are matched by parameter name, taking the first match; a parameter with no
        // match in the target keeps its own description.
        for (int i1 = 0; i1 < origParams.length; i1++) {
          if (origParams[i1].getName().equals(transientParams[i].getName())) {
            // we have a match - do the setup and break from loop
            transientParams[i].setDescription(origParams[i1].getDescription());
            break;
          }
        }

	     }


      if( (element != null) && !isCreate )
        cache(element, transientParams[i] );
      // templates also keep their value in the customized attributes so they will be saved
	    if (template)
	     	transientParams[i].addToCustomizedSet(new String[]{"m_direction", "m_boundName", "m_boundType", "m_paramOrArg", "m_name", "m_position","m_dataType","m_value"});
       else
      	  transientParams[i].addToCustomizedSet(new String[]{"m_direction", "m_boundName",  "m_boundType", "m_paramOrArg", "m_name", "m_position","m_dataType"});
    }

    // The clone takes the target's UOID so it replaces the existing activity instead of appearing
    // as a new one.
    if( !isCreate )
       transientSource.setUOID(target.getUOID());

    return transientSource;

  }



}
