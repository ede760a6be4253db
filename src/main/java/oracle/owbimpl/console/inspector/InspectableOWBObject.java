/*
 * Turns a repository object selected in the IDE tree into an inspector target and builds the
 * property model the inspector shows for it. setContext resolves the selection to a WBContext and
 * swaps in the instantiated element when that element is inspectable. It clears the target when
 * the first-class owner fails the read check. getPropertyModel relies on that target; it builds
 * the model once and caches it, picking in turn a tree node's property model provider, a merged
 * logical-plus-FCP selector, a context-only selector, or an empty adapter. The target field is
 * shared by both methods and by the anonymous selector, which reads it while merging and
 * refreshing.
 */
package oracle.owbimpl.console.inspector;

import java.awt.Component;
import java.beans.Customizer;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.bali.inspector.PropertyModel;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.inspector.Inspectable;
import oracle.ide.inspector.InspectorWindow;
import oracle.ide.model.Element;
import oracle.ide.view.View;
import oracle.owbimpl.ide.editor.BaseFCOEditorExpert;
import oracle.owbimpl.ide.node.OWBTreeNode;
import oracle.owbimpl.ide.tree.OWBDefaultMutableTreeNode;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.owbimpl.ide.tree.TreeNode;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBParameter;
import oracle.wh.repos.sdk.extended.WBInspectable;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.repos.sdk.taskFlow.WBTask;
import oracle.wh.ui.common.WhSecurityHelper;
import oracle.wh.ui.flow.common.EventRouter;
import oracle.wh.ui.jcommon.inspector.BaliPropertyModelAdapter;
import oracle.wh.ui.jcommon.inspector.PropertySelector;
import oracle.wh.util.NLSUtils;

public class InspectableOWBObject implements Inspectable
{

  /**
   * Object under inspection: a WBContext, an instantiated WBElement, or null when the selection is
   * unreadable; getPropertyModel may replace a context with its instance.
   */
  Object target;
  /**
   * Built on the first getPropertyModel call and reused afterwards; setContext does not clear it,
   * so a model built earlier stays in use.
   */
  PropertyModel propertyModel;
  /**
   * Kept so getPropertyModel can look at the current selection when searching for a property model
   * provider.
   */
  Context context;

  public void setContext(Context context)
  {
    this.context = context;
    Element[] selection = context != null ? context.getSelection() : null;
    if (selection != null && selection.length > 0 && selection[0] != null) {
      try {
        WBContext wb_ctx = null;
        // Both tree node kinds lead to the same real context; for any other selection type wb_ctx
        // stays null.
        if(selection[0] instanceof TreeNode) {
          wb_ctx = ((TreeNode) selection[0]).getRealContext();
        }
        else if(selection[0] instanceof OWBDefaultMutableTreeNode) {
          wb_ctx =
             ((OWBDefaultMutableTreeNode)selection[0]).getTreeNode().getRealContext();
        }
        target = wb_ctx; // set target to the context in case can't instantiate
        if(wb_ctx.isInstantiated()) {
          WBElement wb_elem = wb_ctx != null ? wb_ctx.instantiate() : null;
          // Only an inspectable element replaces the context; any other element leaves the context
          // as the target.
          if(wb_elem instanceof WBInspectable) {
            target = wb_elem;
          }
        }

        // The read check runs on the owning first-class object, so a child object is readable
        // exactly when its first-class parent passes the check.
        if (!wb_ctx.isFirstClass())
        {
          wb_ctx = wb_ctx.getFirstClassObjectContext();
        }
        // 9 is the read access check
        boolean is_readable = new WhSecurityHelper().securityCheck(wb_ctx, 9);
        // With a null target, a model built afterwards falls through to an empty adapter, so no
        // properties are shown.
        if(!is_readable) {
          target = null;
        }
      }
      catch (Exception e) {
        // A failure leaves target at whatever was assigned before the exception, possibly the bare
        // context.
        e.printStackTrace();
      }
    }
  }

  public Object getTarget()
  {
    return target;
  }

  public synchronized Component[] getAdditionalTabPages()
  {
    return null;
  }

  public synchronized PropertyModel getPropertyModel()
  {
    // don't load propertymodel if not needed
    if (propertyModel == null) {
      PropertySelector ps = null;
      try {
        if (target instanceof WBContext) {
          WBContext tgt = (WBContext) target;
          // An uninstantiated first-class context gets a selector for the context itself; any
          // other context is replaced by its instance so the element branch below handles it.
          if (tgt.isFirstClass() && !tgt.isInstantiated()) {
            // not instantiated, just return the context PropertySelector
            ps = getPropertySelectorFor((WBContext) target);
          }
          else {
            target = tgt.instantiate();
          }
        }

        // target might have been changed above, so no else here to allow next if
        if (target instanceof WBElement) {
          // look for factory
          Object context_node = context.getSelection();
          // When the selection is not an OWBTreeNode, a node is created from the element's context
          // through the tree factory so its provider can be consulted.
          if (!(context_node instanceof OWBTreeNode)) {
            context_node =
               TreeFactoryFactory.getTreeFactory().createTreeNode(((WBElement) target).getContext());
          }

          if (context_node instanceof OWBTreeNode) {
            OWBTreeNode node = (OWBTreeNode)context_node;
            // A node provider takes priority: its model is cached and returned at once, skipping
            // the selector and adapter steps below.
            if (node.getPropertyModelProvider() != null) {
              this.propertyModel = node.getPropertyModelProvider().getPropertyModel((WBElement)target);
              if (propertyModel != null) return propertyModel;
            }
          }

          // look for an FCP
          ps = target instanceof WBInspectable ?
              new PropertySelector(
                  (WBInspectable) target,
                  new PropertyType[]{
                      PropertyType.LOGICAL,
                      PropertyType.USER_DEFINED
                  }
                  ) {
                /**
                 * Returns the logical properties merged with the FCP properties,
                 * keyed by UOID.
                 */
                public WBProperty[] getProperties()
                {
                    // The merge runs only on the first call; later calls return the cached array.
                    if(m_properties == null) {
                        super.getProperties(); // ...fills in the logicals into the property set
                        WBProperty[] extra_props =
                            new OWBFCPPropertySelector(
                              (WBInspectable)InspectableOWBObject.this.target).getProperties();

                        // If the base call produced no array, the FCP properties are used as they
                        // are, with no de-duplication.
                        if(m_properties == null) {
                          m_properties = extra_props;
                        }
                        // make union of the two sets of properties while removing duplicates
                        // or at least defaulting to the LOF (RAL) side when a UOID clash occurs
                        else if(extra_props != null && extra_props.length > 0) {
                            try {
                                // Keys are UOIDs. FCP entries go in first and logical entries
                                // second, so on a clash the logical one wins: FCP {A, C} and
                                // logical {A, B} give logical A, B and C. Null entries and null
                                // UOIDs are dropped, and HashMap gives no set order to the
                                // resulting array.
                                Map new_set = new HashMap();
                                for(WBProperty p : extra_props) {
                                    String key = p != null ? p.getUOID() : null;
                                    if(key != null) {
                                        // put into a set so that duplicates get
                                        // automatically detected and handled
                                        new_set.put(key, p);
                                    }
                                }
                                for(WBProperty p : m_properties) {
                                    String key = p != null ? p.getUOID() : null;
                                    if(key != null) {
                                        // put into a set so that duplicates get
                                        // automatically detected and handled
                                        new_set.put(key, p);
                                    }
                                }
                                // replace our property array with the union
                                final WBProperty[] props = new WBProperty[0];
                                m_properties = (WBProperty[])new_set.values().toArray(props);
                                new_set.clear();
                                new_set = null;
                            }
                            catch(CMPException e) {
                                // This getProperties declares no checked exception, so a
                                // CMPException from reading a UOID is wrapped unchecked.
                                throw new RuntimeException(e);
                            }
                        }
                    }

                    return m_properties;
                }

                /**
                 * Override to make the listed properties readonly (and call super)
                 */
                public boolean isReadOnly(int index)
                {
                  if (TRACE_ON) tracein("isReadOnly("+index+")");
                  // Read-only status is layered: the base decision first, then the audit fields
                  // listed in OWBFCPPropertySelector, then the names of RETURN parameters; each
                  // layer can only add locks.
                  boolean readOnly = super.isReadOnly(index);
                  if (!readOnly) {
                    PropertyDefinition pdef = getPropertyDefinition(index);
                    if (null != pdef) {
                      try {
                        if (OWBFCPPropertySelector.makeReadOnly.contains(pdef.getName())) readOnly = true;
                      } catch (CMPException e) {
                        e.printStackTrace();
                      }
                    }
                  }
                  // make the names of return parameters readonly
                  if (!readOnly) {
                    try {
                      WBInspectable insp = getInspectable();
                      if (insp instanceof WBParameter) {
                        WBParameter param = (WBParameter)insp;
                        // Only a RETURN parameter has its physical and logical names locked; other
                        // parameter types keep them editable.
                        if("RETURN".equals(param.getTypeCode())) {
                          PropertyDefinition pdef = getPropertyDefinition(index);
                          if("PHYSICAL_NAME".equals(pdef.getName())
                             || "LOGICAL_NAME".equals(pdef.getName())
                            ) {
                            readOnly = true;
                          }
                        }
                      }
                    } catch(Exception e) {
                      e.printStackTrace();
                    }
                  }
                  if (TRACE_ON) traceout("isReadOnly("+index+") returning "+ readOnly);
                  return readOnly;
                }

                protected String getCategoryDisplayNameForInspectable() throws CMPException
                {
                    // Groups the inspectable's own properties under the localized general
                    // properties category label.
                    return NLSUtils.getNLSString(1,
                            "GENERAL_PROPERTIES_GROUP_TAG");
                }

                public void refresh()
                {
                    // For a task, each visible view that is a BaseFCOEditorExpert causes a rename
                    // event and a canvas update event to be fired for the task, once per matching
                    // view.
                    if (InspectableOWBObject.this.target != null && InspectableOWBObject.this.target instanceof WBTask)
                    {
                        WBTask task = (WBTask)InspectableOWBObject.this.target;
                        try
                        {
                            List views = Ide.getMainWindow().getVisibleViews();

                            for (Iterator iter1 = views.iterator(); iter1.hasNext(); )
                            {
                                View v = (View) iter1.next();
                                if ((Object) v instanceof BaseFCOEditorExpert)
                                {
                                    EventRouter.getCurrentRouter().firePropertyChange(task, "FLOW_UNIT_RENAMED", "old_value", task.getName());
                                    EventRouter.getCurrentRouter().firePropertyChange(task, "UPDATE_CANVAS", "old_value", task.getName());
                                }
                            }
                        }
                        catch (Exception ex)
                        {
                            ex.printStackTrace();
                        }
                    }
                    else if (InspectableOWBObject.this.target != null && InspectableOWBObject.this.target instanceof WBFunction)
                    {
                        WBFunction func = (WBFunction)InspectableOWBObject.this.target;
                        try
                        {
                            List views = Ide.getMainWindow().getVisibleViews();

                            for (Iterator iter1 = views.iterator(); iter1.hasNext(); )
                            {
                                View v = (View) iter1.next();
                                if ((Object) v instanceof InspectorWindow)
                                {
                                    func.validateNamespace();
                                    v.updateTitle(func.getName());
                                }
                            }
                        }
                        catch (Exception ex)
                        {
                            ex.printStackTrace();
                        }
                    }
                }
               } : null;
        }
      }
      catch (CMPException e) {
        e.printStackTrace();
        ps = null;
      }

      // Fallback when no selector was built, including after a CMPException: an inspectable target
      // still gets a logical-only selector; otherwise an empty adapter is made below.
      if (ps == null && target instanceof WBInspectable) {
        ps = new PropertySelector((WBInspectable) target, new PropertyType[]{PropertyType.LOGICAL});
      }

      // wrap PS in Bali Model
      propertyModel = (ps != null) ? new BaliPropertyModelAdapter(ps) : new BaliPropertyModelAdapter();
    }
    else if (target instanceof WBContext) {
      try {
        WBContext tgt = (WBContext) target;
        // On later calls, a context that was uninstantiated when the model was built but is
        // instantiated now is swapped for its element, and the existing selector is pointed at it
        // instead of the model being rebuilt.
        if (tgt.isFirstClass() && tgt.isInstantiated()) {
          // we had a context and it's now instantiated, so set it
          target = tgt.instantiate();
          if (target instanceof WBInspectable) {
            // set the target on the property selector
            ((BaliPropertyModelAdapter) propertyModel).
               getPropertySelector().setInspectable((WBInspectable) target);
          }
        }
      }
      catch (CMPException e) {
        e.printStackTrace();
      }
    }

    return propertyModel;
  }

  /**
   * Instantiated contexts get the FCP selector over their element; others get the context-only
   * selector with name, long name, modified date and instantiated rows.
   */
  private PropertySelector getPropertySelectorFor(WBContext ctx) throws CMPException
  {
    if (ctx.isInstantiated())
    {
      return new OWBFCPPropertySelector((WBInspectable) ctx.instantiate());
    }
    return new ContextCustomPropertySelector(ctx);
  }

  public Customizer getCustomizer()
  {
    return null;
  }
}
