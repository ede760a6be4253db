/*
 * Models one activity placed in a workflow process and, during package deployment, reshapes the
 * process graph around it and uploads it through wf_load.upload_process_activity. runPhase is the
 * entry point: each phase number in the array calls processAttributes, transferExitCodeToReturn,
 * addLongKeyAttribute, deploy, debug output or test_deploy. splitNotification and
 * convertComplexExpressions rewrite the graph by adding sibling activities, transitions and
 * package items to the activity's parent block and moving existing transitions onto them. deploy
 * stores the instance id it held before the upload in m_origInstanceId and the returned error
 * level in m_levelError, then replaces the instance id with the one the database returns;
 * trace_deploy and the phase 105 output print these fields. test_deploy needs that returned
 * instance id to look up attributes left without a value.
 */
package oracle.wh.runtime.platform.adapter.owf;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;

import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.processflow.PFAActivity;
import oracle.wh.runtime.platform.adapter.processflow.PFAActivityAttribute;
import oracle.wh.runtime.platform.adapter.processflow.PFAActivityType;
import oracle.wh.runtime.platform.adapter.processflow.PFABlock;
import oracle.wh.runtime.platform.adapter.processflow.PFAConditionExpression;
import oracle.wh.runtime.platform.adapter.processflow.PFADataConstant;
import oracle.wh.runtime.platform.adapter.processflow.PFADataSource;
import oracle.wh.runtime.platform.adapter.processflow.PFADataStore;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentContext;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentException;
import oracle.wh.runtime.platform.adapter.processflow.PFAEnumeration;
import oracle.wh.runtime.platform.adapter.processflow.PFANodeList;
import oracle.wh.runtime.platform.adapter.processflow.PFAPackage;
import oracle.wh.runtime.platform.adapter.processflow.PFAPoint;
import oracle.wh.runtime.platform.adapter.processflow.PFATransition;
import oracle.wh.runtime.platform.adapter.processflow.PFAWorkflowProcess;
import oracle.wh.runtime.platform.service.util.TraceManager;

/**
 * The model for an OWF Process Activity.
 */
public class OWFProcessActivity extends PFAActivity {
   /**
    * Constructor
    *
    * @param context Deployment Context
    */
   public OWFProcessActivity(PFADeploymentContext context) {
      super(context);
   }

   /**
    * Get Result
    *
    * @return Result
    */
   public String getWorkflowResult() {
      // Takes the value of the default result data store, or null when no default result is set;
      // deploy sends it as x_default_result and phase 105 prints it.
      String _result = null;
      PFADataStore _result_source = getDefaultResult();
      if (_result_source != null) _result = _result_source.getDataValue();
      return(_result);
   }

   /**
    * Get Start End
    *
    * @return Start End
    */
   public String getStartEnd() {
      // Classifies the activity by its transitions: getAllSources yields the transitions coming in
      // (splitNotification retargets them with setToActivity) and getAllTargets those going out.
      // No incoming but some outgoing gives START, and incoming but no outgoing gives END. Having
      // both, or having no transitions at all, gives null.
      String _start_end = null;
      if (!getAllSources().hasNext()) {
         if (getAllTargets().hasNext()) _start_end = "START";
      }
      else if (!getAllTargets().hasNext()) _start_end = "END";
      return(_start_end);
   }

   /**
    * Processes the activity attributes.
    *
    * @throws PFADeploymentException
    * @throws InfrastructureException
    * @see PFAActivity
    */
   @Override
   public void processAttributes() throws PFADeploymentException, InfrastructureException {
      // The base processing runs first; the SYS:tla attribute added below is then inserted at
      // index 0, ahead of every child already present.
      super.processAttributes();

      // Without an activity type there is no TLA to record, so no SYS:tla attribute is added.
      if (getActivityType() != null) {
         /* add a "tla" activity attribute containing the TLA of the "shared" activity type as a VARCHAR2 constant */
         PFAActivityAttribute _tlaActivityAttribute = getFactory().getActivityAttribute(getDeploymentContext());
         // The value is wrapped in double quotes so that resolveDataValue takes it as a string
         // constant; a TLA of ABC, for example, becomes the source "ABC".
         insertChildAt(_tlaActivityAttribute, 0);
         _tlaActivityAttribute.setKey("SYS:tla");
         _tlaActivityAttribute.setDisplayName("SYS:tla");
         _tlaActivityAttribute.setDataType(_tlaActivityAttribute.resolveDataType("STRING"));
         _tlaActivityAttribute.setDataSource(_tlaActivityAttribute.resolveDataValue("\"" + getActivityType().getTLA() + "\""));
         _tlaActivityAttribute.setDeploymentRequired(true);
         _tlaActivityAttribute.decodeCategory("SYS:tla");
      }

      // Only activities whose route type is NOTIFICATION get their configuration attribute values
      // remapped; other route types keep them as they are.
      if (getRouteType().equals("NOTIFICATION")) {
         /* if can be set up as an Activity attribute by the Process Activity,
            map it to a Notification Activity System Attribute with a leading "#" */
         Iterator _actAttributes = getChildElements(OWFProcessActivityAttrValue.class);
         while (_actAttributes.hasNext()) {
            OWFProcessActivityAttrValue _actAttribute = (OWFProcessActivityAttrValue)_actAttributes.next();
            if (_actAttribute != null) {
               // Keys are compared ignoring case, so cfg:priority matches as well. The new key
               // starts with #, and test_deploy's query skips names matching '#%' when it looks
               // for attributes without values.
               if (_actAttribute.getKey().equalsIgnoreCase("CFG:PRIORITY")) {
                  _actAttribute.setKey("#PRIORITY");
                  _actAttribute.setDisplayName("#PRIORITY");
                  _actAttribute.setDeploymentRequired(true);
               }
               if (_actAttribute.getKey().equalsIgnoreCase("CFG:TIMEOUT")) {
                  _actAttribute.setKey("#TIMEOUT");
                  _actAttribute.setDisplayName("#TIMEOUT");
                  _actAttribute.setDeploymentRequired(true);
               }

               // The performer value is not kept as an attribute child. It is handed to
               // setPerformerAttribute, where deploy and phase 105 read it back through
               // getPerformerAttribute to compute the perform role and its type, and it is then
               // removed from the children.
               if (_actAttribute.getKey().equalsIgnoreCase("CFG:PERFORMER")) {
                  _actAttribute.setDeploymentRequired(true);
                  setPerformerAttribute(_actAttribute);
                  removeChild(_actAttribute);
               }
            }
         }
      }
   }

   /**
    * Splits a Notification from the Process and converts the notification into a Pre + Function + Notification + Post arrangement
    *
    * @exception PFADeploymentException
    */
   public void splitNotification() throws PFADeploymentException {
      /* if the function type is NOTIFICATION and the route type is FUNCTION, then it needs to be split off
         the Process Activity into linked Process Activities to accommodate pre/post processing */
      if (getFunctionType().equals("NOTIFICATION") && getRouteType().equals("FUNCTION")) {
         // Only a FUNCTION-routed activity whose function type is NOTIFICATION is split. The
         // result is four activities in the same block: a pre-hook that takes over all incoming
         // transitions, this activity, a new notification activity, and a post-hook that takes
         // over all outgoing transitions. The pre-hook leads to both the notification and this
         // activity, and both of those lead to the post-hook.
         PFAActivityType _thisActivityType = getActivityType();

         OWFProcessActivity _preActivity = null;
         PFAActivityType _preActivityType = null;

         OWFProcessActivity _notActivity = null;
         OWFFunction _notActivityType = null;

         OWFProcessActivity _postActivity = null;
         PFAActivityType _postActivityType = null;

         PFAPackage _package = getPackage();
         // _thisPoint itself is never moved; each placement clones it first. This activity ends up
         // 50 below, the notification 50 above, the pre-hook 50 left and the post-hook 50 right of
         // the original spot.
         PFAPoint _thisPoint = getIconGeometry();

         // With no package or activity type there is nothing to split, and the activity is left
         // as it is.
         if (_package != null && _thisActivityType != null) {
            // The cast to OWADeploymentContext is needed for padIntegerAsString, which builds the
            // fallback TLAs from sequence numbers.
            OWADeploymentContext _context = (OWADeploymentContext)getDeploymentContext();

            /* move up two levels to get the Process */
            PFABlock _processBlock = (PFABlock)getParent();
            // The parent of this activity is cast to a block, and that block's parent to the
            // process; the process TLA is then used in the keys of the new message and the new
            // notification type.
            OWFProcess _process = (OWFProcess)_processBlock.getParent();

            /* create the new Notification Message */
            OWFNotificationMessage _message = (OWFNotificationMessage)getFactory().getNotificationMessage(getDeploymentContext());
            // The message takes its settings from this activity's type and is keyed as type TLA,
            // process TLA and this key joined by underscores, e.g. F01, P01 and NOTIFY give
            // F01_P01_NOTIFY. It is added to the package before its TLA is settled.
            _message.initializeFrom(_thisActivityType);
            _message.setKey(_thisActivityType.getTLA() + "_" + _process.getTLA() + "_" + getKey());
            _package.addChild(_message);
            _message.linkItem(null);
            // The TLA is cleared before finalKeySet runs. If the message still has no TLA
            // afterwards, it gets M plus the package's next message sequence padded to two digits,
            // e.g. sequence 7 gives M07.
            _message.setTLA(null);
            _message.finalKeySet();
            if (_message.getTLA() == null) _message.setTLA("M" + _context.padIntegerAsString(getPackage().getNextMessageSequence(), 2, '0'));
            String _messageTLA = _message.getTLA();
            // The message TLA is appended to display names so the message, its item attributes and
            // the notification type can be told apart, e.g. Approve becomes Approve (M07).
            _message.setDisplayName(_message.getDisplayName() + " (" + _messageTLA + ")");
            if (_message.getAltDisplayName() != null) _message.setAltDisplayName(_message.getAltDisplayName() + " (" + _messageTLA + ")");
            _message.copyActivityTypeAttributes(_thisActivityType);
            _message.copyActivityAttributeDefaults(this);

            /* create the new Notification Message Attributes */
            Iterator _messageAttributes = _message.getChildElements(OWFNotificationMessageAttribute.class);
            while (_messageAttributes.hasNext()) {
               OWFNotificationMessageAttribute _messageAttribute = (OWFNotificationMessageAttribute)_messageAttributes.next();
               // An item attribute is made for every custom message attribute. For system message
               // attributes, one is made only when the key is CFG:PERFORMER, CFG:TIMEOUT or
               // CFG:PRIORITY, in any case. Because && binds tighter than ||, the key null check
               // guards only the system branch.
               if (_messageAttribute != null
                  && (_messageAttribute.getCategory().equals(PFADataStore.Category_CUSTOM)
                  || _messageAttribute.getCategory().equals(PFADataStore.Category_SYSTEM)
                  && _messageAttribute.getKey() != null && (_messageAttribute.getKey().equalsIgnoreCase("CFG:PERFORMER") || _messageAttribute.getKey().equalsIgnoreCase("CFG:TIMEOUT") || _messageAttribute.getKey().equalsIgnoreCase("CFG:PRIORITY")))) {
                  OWFItemAttribute _attribute = (OWFItemAttribute)getFactory().getAttribute(_context);
                  _package.addChild(_attribute);
                  // The item attribute key is the message TLA prefixed to the message attribute
                  // key, e.g. M07_CFG:TIMEOUT. That key is also recorded as the message
                  // attribute's alternate key.
                  _attribute.setKey(_messageTLA + "_" + _messageAttribute.getKey());
                  _messageAttribute.setAltKey(_attribute.getKey());
                  _attribute.setDeployable(_messageAttribute.getSetDeployable());
                  _attribute.setDeploymentRequired(_messageAttribute.getSetDeploymentRequired());
                  _attribute.setCategory(_messageAttribute.getCategory());
                  _attribute.setDisplayName(_messageAttribute.getDisplayName() + " (" + _messageTLA + ")");
                  _attribute.setDescription(_messageAttribute.getDescription());
                  _attribute.setDataType(_messageAttribute.getDataType());

                  // Only a constant or enumeration source is copied onto the item attribute as its
                  // value. Whatever the source was, the message attribute is then redirected to
                  // read from the new item attribute.
                  PFADataSource _attrSource = _messageAttribute.getDataSource();
                  if (_attrSource instanceof PFADataConstant || _attrSource instanceof PFAEnumeration) {
                     _attribute.setDataSource((PFADataStore)_attrSource);
                  }
                  _messageAttribute.setDataSource(_attribute);
               }
            }

            /* construct an Activity Type to perform the Notification of the Message */
            _notActivityType = (OWFFunction)_thisActivityType.clone();
            // The notification type is a clone of this activity's type, given function type
            // UNKNOWN and route type NOTIFICATION, and keyed as message TLA, process TLA and this
            // key, e.g. M07_P01_NOTIFY. Its alternate key is cleared, and if finalKeySet leaves it
            // without a TLA it gets A plus the next application sequence padded to two digits.
            _notActivityType.setKey(_messageTLA + "_" + _process.getTLA() + "_" + getKey());
            _notActivityType.setAltKey(null);
            _notActivityType.setFunctionType("UNKNOWN");
            _notActivityType.setRouteType("NOTIFICATION");
            getPackage().addChild(_notActivityType);
            _notActivityType.setTLA(null);
            _notActivityType.finalKeySet();
            if (_notActivityType.getTLA() == null) _notActivityType.setTLA("A" + _context.padIntegerAsString(getPackage().getNextApplicationSequence(), 2, '0'));
            _notActivityType.setDisplayName(_notActivityType.getDisplayName() + " (" + _messageTLA + ")");
            if (_notActivityType.getAltDisplayName() != null) _notActivityType.setAltDisplayName(_notActivityType.getAltDisplayName() + " (" + _messageTLA + ")");

            /* relate the Notification Activity Type to the Message */
            _notActivityType.setNotificationMessage(_message);
            /* setup attribute defaults for the Notification Activity Type from the Message */
            _notActivityType.refreshActivityAttributeDefaults(_message);

            /* setup attribute defaults for this Function Activity Type from the Notification Activity Type */
            refreshActivityAttributeDefaults(_notActivityType);

            /* move the Function below its original position */
            PFAPoint _point = (PFAPoint)_thisPoint.clone();
            // Only the clone is moved, so _thisPoint keeps the original spot for placing the other
            // three activities.
            _point.translate(0, 50);
            setIconGeometry(_point);

            /* construct an Activity to perform the Notification Activity Type */
            _notActivity = (OWFProcessActivity)getFactory().getActivity(_context);
            // Each new activity is added to the block before getUniqueChildKey is called with it,
            // so its key is derived from this activity's key among the block's children of the
            // same class.
            _processBlock.addChild(_notActivity);
            String _key = _processBlock.getUniqueChildKey(_notActivity.getClass(), getKey(), _notActivity);
            _notActivity.setKey(_key);
            // The notification activity uses the new type, copies that type's attributes, and then
            // takes its attribute defaults from the message, in the same way the type itself was
            // defaulted.
            _notActivity.setActivityType(_notActivityType);
            _notActivity.copyActivityTypeAttributes(_notActivityType);

            _notActivity.refreshActivityAttributeDefaults(_message);
            /* position the Notification above the original position */
            _point = (PFAPoint)_thisPoint.clone();
            _point.translate(0, -50);
            _notActivity.setIconGeometry(_point);

            /* get/construct an Activity Type to be the before-hook */
            _preActivityType = getActivityType().getPreActivityType();
            /* construct an Activity to perform the before-hook Activity Type */
            _preActivity = (OWFProcessActivity)getFactory().getActivity(_context);
            // The pre-hook and post-hook types come from this activity's type through
            // getPreActivityType and getPostActivityType. Their attribute defaults come from the
            // notification type, not from the message.
            _processBlock.addChild(_preActivity);
            _key = _processBlock.getUniqueChildKey(_preActivity.getClass(), getKey(), _preActivity);
            _preActivity.setKey(_key);
            _preActivity.setActivityType(_preActivityType);
            _preActivity.copyActivityTypeAttributes(_preActivityType);
            _preActivity.refreshActivityAttributeDefaults(_notActivityType);
            /* position the before-hook to the left of the original position */
            _point = (PFAPoint)_thisPoint.clone();
            _point.translate(-50, 0);
            _preActivity.setIconGeometry(_point);

            /* get/construct an Activity Type to be the post-hook */
            _postActivityType = getActivityType().getPostActivityType();
            /* construct an Activity to perform the post-hook Activity Type */
            _postActivity = (OWFProcessActivity)getFactory().getActivity(_context);
            _processBlock.addChild(_postActivity);
            _key = _processBlock.getUniqueChildKey(_postActivity.getClass(), getKey(), _postActivity);
            _postActivity.setKey(_key);
            _postActivity.setActivityType(_postActivityType);
            _postActivity.copyActivityTypeAttributes(_postActivityType);
            _postActivity.refreshActivityAttributeDefaults(_notActivityType);
            /* position the post-hook to the right of the original position */
            _point = (PFAPoint)_thisPoint.clone();
            _point.translate(50, 0);
            _postActivity.setIconGeometry(_point);

            /* relate the before-hook with any transitions into the Function */
            Iterator _inboundTransitions = getAllSources();
            // Every transition that used to end at this activity now ends at the pre-hook, so the
            // pre-hook runs first; the next loop likewise makes every outgoing transition start at
            // the post-hook.
            while (_inboundTransitions.hasNext()) {
               OWFProcessTransition _transition = (OWFProcessTransition)_inboundTransitions.next();
               if (_transition != null) _transition.setToActivity(_preActivity);
            }

            /* relate the post-hook with any transitions out of the Function */
            Iterator _outboundTransitions = getAllTargets();
            while (_outboundTransitions.hasNext()) {
               OWFProcessTransition _transition = (OWFProcessTransition)_outboundTransitions.next();
               if (_transition != null) _transition.setFromActivity(_postActivity);
            }

            /* construct a Process Transition linking the Notification to the post-hook */
            PFATransition _linkTransition = getFactory().getTransition(getDeploymentContext());
            // Two transitions join the notification to the post-hook, one with condition type 4
            // and one with condition type 5. Their inserted midpoints are pushed 25 units to
            // opposite sides of the notification icon so the two lines do not overlap.
            _processBlock.addChild(_linkTransition);
            String _transKey = _processBlock.getUniqueChildKey(_linkTransition.getClass(), getKey(), _linkTransition);
            _linkTransition.setKey(_transKey);
            _linkTransition.setFromActivity(_notActivity);
            _linkTransition.setToActivity(_postActivity);
            PFAConditionExpression _expression = getFactory().getConditionExpression(getDeploymentContext());
            _expression.setConditionType(4);
            _linkTransition.setCondition(_expression);
            PFAPoint _midPoint = _linkTransition.insertMidPoint();
            /* offset the transition midpoint tangentially from the notification */
            _midPoint.tangentialTranslate(_notActivity.getIconGeometry(), -25);

            /* construct a Process Transition linking the Notification to the post-hook */
            _linkTransition = getFactory().getTransition(getDeploymentContext());
            _processBlock.addChild(_linkTransition);
            _transKey = _processBlock.getUniqueChildKey(_linkTransition.getClass(), getKey(), _linkTransition);
            _linkTransition.setKey(_transKey);
            _linkTransition.setFromActivity(_notActivity);
            _linkTransition.setToActivity(_postActivity);
            _expression = getFactory().getConditionExpression(getDeploymentContext());
            _expression.setConditionType(5);
            _linkTransition.setCondition(_expression);
            _midPoint = _linkTransition.insertMidPoint();
            /* offset the transition midpoint tangentially from the notification */
            _midPoint.tangentialTranslate(_notActivity.getIconGeometry(), 25);

            /* construct a picked-off Process Transition linking this Activity to the post-hook */
            _linkTransition = getFactory().getTransition(getDeploymentContext());
            // This activity reaches the post-hook through a condition type 4 transition with no
            // midpoint, while the two transitions from the pre-hook below carry no condition.
            _processBlock.addChild(_linkTransition);
            _transKey = _processBlock.getUniqueChildKey(_linkTransition.getClass(), getKey(), _linkTransition);
            _linkTransition.setKey(_transKey);
            _linkTransition.setFromActivity(this);
            _linkTransition.setToActivity(_postActivity);
            _expression = getFactory().getConditionExpression(getDeploymentContext());
            _expression.setConditionType(4);
            _linkTransition.setCondition(_expression);

            /* construct a Process Transition linking the before-hook to the Notification */
            _linkTransition = getFactory().getTransition(getDeploymentContext());
            _processBlock.addChild(_linkTransition);
            _transKey = _processBlock.getUniqueChildKey(_linkTransition.getClass(), getKey(), _linkTransition);
            _linkTransition.setKey(_transKey);
            _linkTransition.setFromActivity(_preActivity);
            _linkTransition.setToActivity(_notActivity);

            /* construct a picked-off Process Transition linking the before-hook to this Activity */
            _linkTransition = getFactory().getTransition(getDeploymentContext());
            _processBlock.addChild(_linkTransition);
            _transKey = _processBlock.getUniqueChildKey(_linkTransition.getClass(), getKey(), _linkTransition);
            _linkTransition.setKey(_transKey);
            _linkTransition.setFromActivity(_preActivity);
            _linkTransition.setToActivity(this);

            /* reset the Task Name of the before-hook attr value so that it is unique */
            OWFProcessActivityAttrValue _foundAttr = (OWFProcessActivityAttrValue)_preActivity.getFromScope(OWFProcessActivityAttrValue.class, "SYS:task_name".toUpperCase(), false);
            // The hook task names become PRE: and PST: plus this activity's task name, e.g. LOAD
            // gives PRE:LOAD and PST:LOAD, and the value is stored quoted as a string constant. A
            // hook with no SYS:TASK_NAME attribute value in scope keeps its task name unchanged.
            if (_foundAttr != null) {
               _preActivity.setTaskName("PRE:" + this.getTaskName());
               _foundAttr.setDataSource(_foundAttr.resolveDataValue("\"" + _preActivity.getTaskName() + "\""));
            }

            /* reset the Task Name of the post-hook attr value so that it is unique */
            _foundAttr = (OWFProcessActivityAttrValue)_postActivity.getFromScope(OWFProcessActivityAttrValue.class, "SYS:task_name".toUpperCase(), false);
            if (_foundAttr != null) {
               _postActivity.setTaskName("PST:" + this.getTaskName());
               _foundAttr.setDataSource(_foundAttr.resolveDataValue("\"" + _postActivity.getTaskName() + "\""));
            }

            /* mark the system attributes as requiring deployment */
            _notActivity.setAttributesDeploymentRequiredByCategory(null, PFADataStore.Category_SYSTEM, null);
            // System-category attributes are flagged for deployment on the notification activity,
            // its type, the post-hook and the post-hook type.
            _notActivityType.setAttributesDeploymentRequiredByCategory(null, PFADataStore.Category_SYSTEM, null);
            _postActivity.setAttributesDeploymentRequiredByCategory(null, PFADataStore.Category_SYSTEM, null);
            _postActivityType.setAttributesDeploymentRequiredByCategory(null, PFADataStore.Category_SYSTEM, null);
         }
      }
   }

   /**
    * Converts a "UNDEFINED" transition for this Activity into a conditions controlled by a Switch Activity.  The transitions
    * each contain a condition that is tested to produce an index number to be input to the Switch Activity.  The index number
    * is used to control the branch transitions of the Switch Activity.
    *
    * @exception PFADeploymentException
    * @throws InfrastructureException
    */
   public void convertComplexExpressions() throws InfrastructureException, PFADeploymentException {
      // Works in two passes. It first sorts the outgoing transitions by condition type. Then, if
      // any needs it, it inserts a switch activity after this one that evaluates a single CASE
      // expression and routes on its numeric result.
      PFAPackage _package = getPackage();

      // _conditionalTransitions holds the type 2 and type 3 transitions, both as a list and in a
      // map by unique index. _otherwiseTransition is the chosen type 4 transition, and
      // _otherwiseCount counts how many type 4 transitions were seen.
      boolean _isComplex = false;
      PFATransition _otherwiseTransition = null;
      PFATransition _unconditionalTransition = null;
      PFANodeList _conditionalTransitions = new PFANodeList();
      int _otherwiseCount = 0;

      getSplitType();

      Iterator _outboundTransitions = getAllTargets();
      while(_outboundTransitions.hasNext()) {
         OWFProcessTransition _transition = (OWFProcessTransition)_outboundTransitions.next();
         PFAConditionExpression _expression = _transition.getCondition();
         if (_expression != null) {
            /* must construct a switch if:
             *
             * AND - we have an complex transition from any split type
             * XOR - one of the transitions is OTHERWISE while the others are TRUE, EC or UD
             */

            if (_expression.getConditionType() == 2) {
               // Condition type 2 always forces a switch, and type 3 forces one only when the
               // split type is 3. Both are mapped under getUniqueIndex of the transition's own
               // index, and that mapping later fixes their order in the CASE expression.
               _isComplex = true;
               _conditionalTransitions.add(_transition);
               Integer _index = _transition.getIndex();
               _conditionalTransitions.setMap(_conditionalTransitions.getUniqueIndex(_index), _transition);
            }
            else if (_expression.getConditionType() == 3) {
               /* if We have mixed OTHERWISE transitions, then we must pull UD transitions outside OTHERWISE for cascade expression */
               if (getSplitType() == 3) _isComplex = true;
               _conditionalTransitions.add(_transition);
               Integer _index = _transition.getIndex();
               _conditionalTransitions.setMap(_conditionalTransitions.getUniqueIndex(_index), _transition);
            }
            else if (_expression.getConditionType() == 4) {
               // Among several type 4 transitions, the one kept is the one with the smallest
               // non-null index, and an indexed transition replaces one with no index. For indexes
               // 5, null, 2 the one with 2 is kept. Every type 4 transition is counted.
               if (_otherwiseTransition != null) {
                  if (_otherwiseTransition.getIndex() != null) {
                     if (_transition.getIndex() != null && _transition.getIndex().intValue() < _otherwiseTransition.getIndex().intValue()) {
                        _otherwiseTransition = _transition;
                     }
                  }
                  else {
                     if (_transition.getIndex() != null) {
                         _otherwiseTransition = _transition;
                     }
                  }
               }
               else {
                  _otherwiseTransition = _transition;
               }

               _otherwiseCount++;
            }
            else if (_expression.getConditionType() == 1 && _unconditionalTransition == null) {
               // This branch is reached only while no unconditional transition has been chosen, so
               // the first condition type 1 transition is the one kept.
               if (_unconditionalTransition != null) {
                  if (_unconditionalTransition.getIndex() != null) {
                     if (_transition.getIndex() != null && _transition.getIndex().intValue() < _unconditionalTransition.getIndex().intValue()) {
                        _unconditionalTransition = _transition;
                     }
                  }
                  else {
                     if (_transition.getIndex() != null) {
                         _unconditionalTransition = _transition;
                     }
                  }
               }
               else {
                  _unconditionalTransition = _transition;
               }
            }
         }
         else {
            // A transition with no condition also becomes the unconditional transition, but only
            // if none was chosen before it.
            if (_unconditionalTransition == null) _unconditionalTransition = _transition;
         }
      }

      // Nothing changes unless a type 2 transition, or a type 3 transition under split type 3, was
      // seen.
      if (_isComplex) {
         /* must create a Switch to do this */

         PFABlock _processBlock = (PFABlock)getParent();
         OWFProcess _process = (OWFProcess)_processBlock.getParent();

         OWADeploymentContext _context = (OWADeploymentContext)getDeploymentContext();
         OWFProcessActivity _otherWiseActivity = null;

         // With no type 4 transition, message 7002 is only reported through the package and the
         // conversion goes on. With more than one, OWADeploymentException is thrown before any
         // switch is built.
         if (_otherwiseCount == 0) {
            Object[] params = {getKey()};
            _package.reportMessage(7002, "OtherwiseRequiredForUDTransitionRPE2180", params);
         }
         else if (_otherwiseCount > 1) {
            Object[] params = {getKey()};
            throw new OWADeploymentException("MultiOtherwiseForUDTransitionRPE2181", params);
         }

         /* create switch activity */
         OWFProcessActivity _activity = (OWFProcessActivity)getFactory().getActivity(_context);
         // The switch is a new activity in the same block, keyed from this activity's key and
         // given activity key SWITCH with FUNCTION; it then copies the attributes of the resulting
         // type.
         _processBlock.addChild(_activity);
         String _key = _processBlock.getUniqueChildKey(_activity.getClass(), getKey(), _activity);
         _activity.setKey(_key);
         _activity.setActivityKey("SWITCH", "FUNCTION");
         _activity.copyActivityTypeAttributes(_activity.getActivityType());

         // The task name is the process task name, or this activity's key when the process has
         // none, followed by :STD_SWITCH_TASK, e.g. LOAD:STD_SWITCH_TASK.
         String _taskName = _process.getTaskName() != null ? _process.getTaskName() : getKey();
         _taskName += ":" + "STD_SWITCH_TASK";

         // The task name attribute is looked up by the id lookupEAId gives for OWB:TaskName and is
         // created with the TASK_ID data type only when missing. In either case its value becomes
         // the task name, quoted, with its double quotes escaped.
         PFAActivityAttribute _attrValue = (PFAActivityAttribute)_activity.getChild(PFAActivityAttribute.class, _context.lookupEAId("OWB:TaskName"));
         if (_attrValue == null) {
            _attrValue = getFactory().getActivityAttribute(_context);
            _activity.addChild(_attrValue);
            _attrValue.setKey(_context.lookupEAId("OWB:TaskName"));
            _attrValue.setDataType(_attrValue.resolveDataType(_context.lookupEAValue("TASK_ID")));
            _attrValue.linkItem(null);
         }
         _attrValue.setDataSource(_attrValue.resolveDataValue("\"" + OWADeploymentContext.escapeDQuote(_taskName) + "\""));

         // The ExecStoreUOID attribute is found or created in the same way, and its value is the
         // literal text {0} in quotes.
         _attrValue = (PFAActivityAttribute)_activity.getChild(PFAActivityAttribute.class, _context.lookupEAId("OWB:ExecStoreUOID"));
         if (_attrValue == null) {
            _attrValue = getFactory().getActivityAttribute(getDeploymentContext());
            _activity.addChild(_attrValue);
            _attrValue.setKey(_context.lookupEAId("OWB:ExecStoreUOID"));
            _attrValue.setDataType(_attrValue.resolveDataType(_context.lookupEAValue("TASK_ID")));
            _attrValue.linkItem(null);
         }
         _attrValue.setDataSource(_attrValue.resolveDataValue("\"" + OWADeploymentContext.escapeDQuote("{0}") + "\""));

         /* position the switch activity */
         PFAPoint _point = (PFAPoint)getIconGeometry().clone();
         // The switch icon is offset by (20, 20) from this activity's icon.
         _point.translate(20, 20);
         _activity.setIconGeometry(_point);

         /* create transition to switch */
         PFATransition _linkTransition = getFactory().getTransition(getDeploymentContext());
         // This activity gets one new transition with no condition that leads to the switch. The
         // otherwise transition and every conditional transition are then moved to start at the
         // switch.
         _processBlock.addChild(_linkTransition);
         String _falseKey = _processBlock.getUniqueChildKey(_linkTransition.getClass(), getKey(), _linkTransition);
         _linkTransition.setKey(_falseKey);
         _linkTransition.setFromActivity(this);
         _linkTransition.setToActivity(_activity);

         /* move the OTHERWISE transition onto the switch */
         if (_otherwiseTransition != null) {
            _otherwiseTransition.setFromActivity(_activity);
         }

         /* assign transition result number -- start from 1, since 0 is reserved */
         String _caseExpression = "CASE ";

         // Conditional transitions are numbered from 1 in their indexed order. Each adds a WHEN
         // clause with its PL/SQL condition, or TRUE when it has none, and gets a new type 3
         // condition on RESULT_ plus the number padded to three digits. With conditions A and B
         // this gives CASE  WHEN (A) THEN 1 WHEN (B) THEN 2 ELSE 0 END and exits RESULT_001 and
         // RESULT_002.
         _outboundTransitions = _conditionalTransitions.getIndexedValues();
         int _index = 1;
         while(_outboundTransitions.hasNext()) {
            OWFProcessTransition _transition = (OWFProcessTransition)_outboundTransitions.next();
            if (_transition != null) {
               String _expressionText = "TRUE";
               PFAConditionExpression _expression = _transition.getCondition();
               if (_expression != null) {
                  _expressionText = _expression.getExpressionAsPLSQL();
               }

               _caseExpression += " WHEN (" + _expressionText + ") THEN " + _index;

               _transition.setFromActivity(_activity);

               _expression = getFactory().getConditionExpression(getDeploymentContext());
               _expression.setConditionType(3);
               String _exitExpression = "RESULT_" + _context.padIntegerAsString(_index, 3, '0');
               _expression.setExpression(_exitExpression);
               _transition.setCondition(_expression);
            }
            // _index grows even when a null entry is skipped, so each number stays tied to its
            // position in the indexed order.
            _index++;
         }

         // 0 is the ELSE result, and no conditional transition's RESULT_ exit names it.
         _caseExpression += " ELSE 0 END";

         /* assign condition and variables to switch for test */
         _attrValue = (PFAActivityAttribute)_activity.getChild(PFAActivityAttribute.class, "CFG:CONDITION");
         // The whole CASE expression is stored, quoted and escaped, as the switch's CFG:CONDITION
         // string attribute; the attribute is created when the switch lacks one.
         if (_attrValue == null) {
            _attrValue = getFactory().getActivityAttribute(getDeploymentContext());
            _activity.addChild(_attrValue);
            _attrValue.setKey("CFG:CONDITION");
            _attrValue.setDataType(_attrValue.resolveDataType("STRING"));
            _attrValue.linkItem(null);
         }
         _attrValue.setDataSource(_attrValue.resolveDataValue("\"" + OWADeploymentContext.escapeDQuote(_caseExpression) + "\""));
      }
   }

   /**
    * Add "SYS:key" attribute. Called if Activity has a Long Key.
    *
    * @exception PFADeploymentException
    * @exception InfrastructureException
    */
   public void addLongKeyAttribute() throws PFADeploymentException, InfrastructureException {
      // Runs only when the activity type has a long key. As with SYS:tla in processAttributes, the
      // SYS:key attribute is inserted at index 0 and holds the key as a quoted string constant,
      // e.g. long key X becomes "X", and is marked for deployment.
      if (getActivityType() != null && getActivityType().getLongKey() != null) {
         /* add a "key" activity attribute containing the full length key of the "shared" activity type as a VARCHAR2 constant */
         PFAActivityAttribute _keyActivityAttribute = getFactory().getActivityAttribute(getDeploymentContext());
         insertChildAt(_keyActivityAttribute, 0);
         _keyActivityAttribute.setKey("SYS:key");
         _keyActivityAttribute.setDisplayName("SYS:key");
         _keyActivityAttribute.setDataType(_keyActivityAttribute.resolveDataType("STRING"));
         _keyActivityAttribute.setDataSource(_keyActivityAttribute.resolveDataValue("\"" + getActivityType().getLongKey() + "\""));
         _keyActivityAttribute.setDeploymentRequired(true);
         _keyActivityAttribute.decodeCategory("SYS:key");
      }
   }

   /**
    * Called during Package Deployment
    *
    * @param phases One or more phases
    * @param data Deployment context or similar
    * @throws PFADeploymentException
    * @throws InfrastructureException
    * @see PFAActivity
    */
   @Override
   public void runPhase(int[] phases, Object data) throws PFADeploymentException, InfrastructureException {
      // The base class handles the phases first. Then each phase number in the array is handled in
      // array order, so one call can combine phases. Numbers not listed fall through to the empty
      // default.
      super.runPhase(phases, data);

      int _phase;
      for (int i=0; i<phases.length; ++i) {
         _phase = phases[i];
         switch(_phase) {
            case 2:
               transferExitCodeToReturn();
               break;
            case 3:
               addLongKeyAttribute();
               break;
            case 6:
               // Both deployment here and the check in phase 106 run only when the activity is
               // deployable and requires deployment.
               if (isDeployable() && isDeploymentRequired()) {
                  deploy();
               }
               break;
            case 102:
               processAttributes();
               break;
            case 105:
               /* debug output at the start of deployment */
               try {
                  // data is cast to OWADeploymentContext. Any error here, including a failed cast,
                  // is caught and traced, so the debug output cannot stop the phase.
                  OWADeploymentContext context = (OWADeploymentContext)data;
                  if (context != null) {

                     // The lines repeat the values deploy sends. They also show the instance id
                     // before and after the upload and the error level, which hold what the last
                     // deploy recorded, or null when deploy has not run.
                     PFAWorkflowProcess _owningProcess = (PFAWorkflowProcess)getParent();

                     OWADeploymentContext _deploymentContext = (OWADeploymentContext)getDeploymentContext();
                     String _performRole = getPerformer();
                     String _performRoleType = "CONSTANT";
                     PFAActivityAttribute _performerAttribute = getPerformerAttribute();
                     if (_performerAttribute != null) {
                        _performRole = _deploymentContext.getSourceWorkflowValue(_performerAttribute);
                        _performRoleType = _deploymentContext.getWorkflowValueType(_performerAttribute);
                     }

                     context.debugWriteLine("      <" + this.getClass().getName() + ">");
                     context.debugWriteLine("        x_process_item_type=\"" + getPackage().getKey() + "\"");
                     context.debugWriteLine("        x_process_name=\"" + _owningProcess.getKey() + "\"");
                     context.debugWriteLine("        x_process_version=\"" + _owningProcess.getVersion().intValue() + "\"");
                     context.debugWriteLine("        x_activity_item_type=\"" + getActivityType().getPackage().getKey() + "\"");
                     context.debugWriteLine("        x_activity_name=\"" + getActivityType().getKey() + "\"");
                     context.debugWriteLine("        x_instance_id(in)=\"" + m_origInstanceId + "\"");
                     context.debugWriteLine("        x_instance_id(out)=\"" + getInstanceId() + "\"");
                     context.debugWriteLine("        x_instance_label=\"" + getKey() + "\"");

                     context.debugWriteLine("        x_start_end=\"" + getStartEnd() + "\"");
                     context.debugWriteLine("        x_default_result=\"" + getWorkflowResult() + "\"");
                     context.debugWriteLine("        x_icon_geometry=\"" + getIconGeometry().toString() + "\"");
                     context.debugWriteLine("        x_perform_role=\"" + _performRole + "\"");
                     context.debugWriteLine("        x_perform_role_type=\"" + _performRoleType + "\"");
                     context.debugWriteLine("        x_user_comment=\"" + getDescription() + "\"");
                     context.debugWriteLine("        x_error_level=\"" + m_levelError + "\"");
                     context.debugWriteLine("        m_isDeployable=\"" + isDeployable() + "\"");
                     context.debugWriteLine("        m_isDeploymentRequired=\"" + isDeploymentRequired() + "\"");
                     context.debugWriteLine("        m_setDeploymentRequired=\"" + getSetDeploymentRequired() + "\"");
                     context.debugWriteLine("      >");

                  }
               }
               catch(Throwable t) { TraceManager.trace(t); }
               break;
            case 106:
               /* debug output at the end of deployment, then verify the deployed activity */
               {
                  OWADeploymentContext context = (OWADeploymentContext)data;
                  if (context != null) {
                     context.debugWriteLine("      </" + this.getClass().getName() + ">");
                  }

                  if (isDeployable() && isDeploymentRequired()) {
                     test_deploy();
                  }
               }
               break;
            default:
         }
      }
   }

   /**
    * Called during Package Deployment - deploy OWF Process Activity
    *
    * @throws PFADeploymentException
    * @throws InfrastructureException
    */
   public void deploy() throws PFADeploymentException, InfrastructureException {
      // Gathers the values, then calls wf_load.upload_process_activity. Bind positions 1 to 13 are
      // inputs, 6 is also an output and 14 is output only; the protect and custom levels are fixed
      // at 20 and 0 in the SQL text.
      PFABlock _owningBlock = (PFABlock)getParent();
      PFAWorkflowProcess _owningProcess = (PFAWorkflowProcess)_owningBlock.getParent();

      OWADeploymentContext _deploymentContext = (OWADeploymentContext)getDeploymentContext();
      // The perform role defaults to the performer constant with type CONSTANT. When a performer
      // attribute is set (processAttributes sets one from CFG:PERFORMER), the context resolves
      // both the role and its type from that attribute instead.
      String _performRole = getPerformer();
      String _performRoleType = "CONSTANT";
      PFAActivityAttribute _performerAttribute = getPerformerAttribute();
      if (_performerAttribute != null) {
         _performRole = _deploymentContext.getSourceWorkflowValue(_performerAttribute);
         _performRoleType = _deploymentContext.getWorkflowValueType(_performerAttribute);
      }

      try {
         // The instance id held before the upload is saved so that traces can show it beside the
         // id the upload returns.
         m_origInstanceId = getInstanceId();

         CallableStatement _cStmt = ((OWADeploymentContext)getDeploymentContext()).getConnection().prepareCall(
 "begin wf_load.upload_process_activity(" +
 "x_process_item_type  => ?," +
 "x_process_name       => ?," +
 "x_process_version    => ?," +
 "x_activity_item_type => ?," +
 "x_activity_name      => ?," +
 "x_instance_id        => ?," +
 "x_instance_label     => ?," +
 "x_protect_level      => 20," +
 "x_custom_level       => 0," +
 "x_start_end          => ?," +
 "x_default_result     => ?," +
 "x_icon_geometry      => ?," +
 "x_perform_role       => ?," +
 "x_perform_role_type  => ?," +
 "x_user_comment       => ?," +
 "x_level_error        => ?" +
 ");end;"
         );
         _cStmt.setString(1, getPackage().getKey());
         _cStmt.setString(2, _owningProcess.getKey());
         _cStmt.setInt(3, _owningProcess.getVersion().intValue());
         _cStmt.setString(4, getActivityType().getPackage().getKey());
         _cStmt.setString(5, getActivityType().getKey());
         // A missing instance id is sent as 0. Because parameter 6 is in/out, the id returned by
         // execute replaces the activity's instance id.
         _cStmt.setInt(6, getInstanceId()==null ? 0 : getInstanceId().intValue());
         _cStmt.setString(7, getKey());
         _cStmt.setString(8, getStartEnd()==null ? null : getStartEnd());
         _cStmt.setString(9, getWorkflowResult());
         _cStmt.setString(10, getIconGeometry().toString());
         _cStmt.setString(11, _performRole);
         _cStmt.setString(12, _performRoleType);
         _cStmt.setString(13, getDescription());
         _cStmt.registerOutParameter(6, java.sql.Types.NUMERIC, 0);
         _cStmt.registerOutParameter(14, java.sql.Types.NUMERIC, 0);
         try {
            _cStmt.execute();
            setInstanceId(new Integer(_cStmt.getInt(6)));
            Object m_levelErrorObj = _cStmt.getObject(14);
            // The error level comes back as a NUMERIC, read as BigDecimal. Only 0 counts as
            // success; a null or nonzero level is traced as failure but does not throw.
            m_levelError = m_levelErrorObj != null ? new Integer(((BigDecimal)m_levelErrorObj).intValue()) : null;
            if (m_levelError != null && m_levelError.intValue() == 0) {
               trace_deploy("ProcessActivity Deployment Success");
            } else {
               trace_deploy("ProcessActivity Deployment Failure");
            }
         } finally {
            // The statement is closed whether or not execute throws.
            _cStmt.close();
         }

      }
      catch(SQLException e) {
         // Any SQLException, whether from preparing, binding or executing, is traced and rethrown
         // as OWADeploymentException, with the activity type key as its parameter, or null when
         // there is no type.
         trace_deploy("ProcessActivity Deployment Failure");
         String _actKey = (getActivityType()==null) ? null : getActivityType().getKey();
         Object[] params = {_actKey};
         throw new OWADeploymentException("FailedToDeployProcessActivityRPE2006", params, e);
      }
   }

   /**
    * Writes Procedure Call with Parameters to the Debug Writer
    *
    * @param message Deployment message.
    */
   private void trace_deploy(String message) {
      // Traces only when the context has a debug writer, though the text goes to TraceManager and
      // not to that writer. Any error while building the line is caught and traced, so tracing
      // cannot break deploy or test_deploy.
      try {
         OWADeploymentContext _deploymentContext = (OWADeploymentContext)getDeploymentContext();
         if (_deploymentContext.getDebugWriter() != null) {
            PFAWorkflowProcess _owningProcess = (PFAWorkflowProcess)getParent();
            TraceManager.trace(
               "TRACE ### " + message + ":" +
               " x_process_item_type=\"" + getPackage().getKey() + "\"" +
               " x_process_name=\"" + _owningProcess.getKey() + "\"" +
               " x_process_version=\"" + _owningProcess.getVersion().intValue() + "\"" +
               " x_activity_item_type=\"" + getActivityType().getPackage().getKey() + "\"" +
               " x_activity_name=\"" + getActivityType().getKey() + "\"" +
               " x_instance_id(in)=\"" + m_origInstanceId + "\"" +
               " x_instance_id(out)=\"" + getInstanceId() + "\"" +
               " x_instance_label=\"" + getKey() + "\""
            );
         }
      }
      catch(Throwable t) { TraceManager.trace(t); }
   }

   /**
    * Test the Setup
    *
    * @throws PFADeploymentException
    * @throws InfrastructureException
    */
   public void test_deploy() throws PFADeploymentException, InfrastructureException {
      // Needs the instance id that deploy set; with none, nothing is checked. Every error, SQL or
      // otherwise, is caught and traced, so a failed check never stops deployment.
      try {
         Integer _instanceId = getInstanceId();
         OWADeploymentContext _deploymentContext = (OWADeploymentContext)getDeploymentContext();
         boolean _debugging = (_deploymentContext.getDebugWriter() != null);
         if (_instanceId != null) {
            /* find activity attributes that have no value for the deployed process activity */
            String _queryStmt =
"SELECT   WFAA.NAME FROM    WF_PROCESS_ACTIVITIES WFPA,   WF_ACTIVITIES WFA,   WF_ACTIVITIES WFAP,   WF_ACTIVITY_ATTRIBUTES WFAA WHERE        WFPA.INSTANCE_ID = ? AND    WFAP.ITEM_TYPE = WFPA.PROCESS_ITEM_TYPE AND    WFAP.NAME = WFPA.PROCESS_NAME AND    WFAP.VERSION = WFPA.PROCESS_VERSION AND    WFAP.END_DATE IS NULL AND    WFA.ITEM_TYPE = WFPA.ACTIVITY_ITEM_TYPE AND    WFA.NAME = WFPA.ACTIVITY_NAME AND    WFA.END_DATE IS NULL AND    WFA.ITEM_TYPE = WFAA.ACTIVITY_ITEM_TYPE AND    WFA.NAME = WFAA.ACTIVITY_NAME AND    WFA.VERSION = WFAA.ACTIVITY_VERSION AND    WFPA.PROCESS_NAME <> 'ROOT' AND    NOT WFAA.NAME LIKE '#%' AND    NOT EXISTS (                     SELECT                       1                      FROM                        WF_ACTIVITY_ATTR_VALUES WFAAV                     WHERE                              WFAAV.PROCESS_ACTIVITY_ID = WFPA.INSTANCE_ID                       AND    WFAAV.NAME = WFAA.NAME)";


            // The query lists the attributes of this instance's activity definition (the row whose
            // END_DATE is null) that have no value row for the instance, leaving out names
            // starting with # and the ROOT process. Each name is traced as missing, preceded once
            // by an Invalid line.
            PreparedStatement _getStmt = null;
            try {
               _getStmt = ((OWADeploymentContext)getDeploymentContext()).getConnection().prepareStatement(
                  _queryStmt
               );
               ResultSet rs=null;
               try {
                  _getStmt.setInt(1, _instanceId.intValue());
                  rs = _getStmt.executeQuery();
                  if (rs != null) {
                     boolean reported = false;
                     while (rs.next()) {
                        /* if I have not already written an Invalid line, write it first */
                        if (!reported) {
                           trace_deploy("ProcessActivity Invalid");
                           reported = true;
                        }

                        String _name = rs.getString(1);
                        TraceManager.trace(
                           "TRACE ### ActivityAttrValue Missing: " +
                           "x_instance_id=\"" + _instanceId + "\"" +
                           " x_name=\"" + _name + "\""
                        );
                     }
                     // Valid is traced only when debugging and no attribute was missing. Invalid
                     // goes through trace_deploy, which prints only with a debug writer, while the
                     // missing names always go to TraceManager.
                     if (_debugging && !reported) {
                        trace_deploy("ProcessActivity Valid");
                     }
                  }
               }
               finally {
                  // The result set and the statement are each closed in their own finally block,
                  // and errors from closing are ignored.
                  try { if (rs != null) rs.close(); } catch (Throwable t) { }
               }
            }
            catch(Throwable t) { TraceManager.trace(t); }
            finally {
               try { if (_getStmt != null) _getStmt.close(); } catch (Throwable t) { }
            }
         }
      }
      catch(Throwable t) { TraceManager.trace(t); }
   }

   /**
    * Set by deploy to the instance id held before the upload, and traced as x_instance_id(in).
    */
   protected Integer m_origInstanceId = null;
   /**
    * Error level returned by the last upload, or null before any upload or when none was returned;
    * deploy treats only 0 as success.
    */
   protected Integer m_levelError = null;

   // Upload Process Activity
   protected static final String m_upload_process_activity =
   "begin wf_load.upload_process_activity(" +
   "x_process_item_type  => ?," +
   "x_process_name       => ?," +
   "x_process_version    => ?," +
   "x_activity_item_type => ?," +
   "x_activity_name      => ?," +
   "x_instance_id        => ?," +
   "x_instance_label     => ?," +
   "x_protect_level      => 20," +
   "x_custom_level       => 0," +
   "x_start_end          => ?," +
   "x_default_result     => ?," +
   "x_icon_geometry      => ?," +
   "x_perform_role       => ?," +
   "x_perform_role_type  => ?," +
   "x_user_comment       => ?," +
   "x_level_error        => ?" +
   ");end;";

}
