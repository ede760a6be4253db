/*
 * Static entry points that gather reconcile or create-like settings for a repository element and
 * open the matching dialog. Both handleReconcile variants ask the MXSUIHelper singleton whether
 * inbound and outbound reconcile are supported, find the bound physical type, build a tree of
 * candidate types and run a ReconcilePanel. handleCreateLike builds a CreateLikePanel from the
 * supported types and a tree for the element's model. Every method catches all exceptions and only
 * prints them, so no failure reaches the caller.
 */
package oracle.wh.ui.mxs;

import java.util.ArrayList;

import javax.swing.JFrame;

import oracle.wh.repos.impl.webService.CMPWebService;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.webService.WBWebService;

public class MXSHandler 
{
  /**
   * When the target is a map attribute group, its operator is used for the type checks. The group
   * itself is still passed to getBindables and to ReconcilePanel. A supplied source must match the
   * target by its strong type name or its Java class name; otherwise no dialog opens.
   */
  public static final void handleReconcile(WBContext source, WBElement tgt, JFrame parent)
  {
      try
      {
          WBElement   src = null;

          if(source != null)
          {
              src  = source.instantiate();
          }

          WBMapAttributeGroup   tgtGroup = null;

          if(tgt instanceof WBMapAttributeGroup)
          {
              tgtGroup  = (WBMapAttributeGroup)tgt;
              tgt       = tgtGroup.getOperator();
          }

          MXSUIHelper helper = MXSUIHelper.getMXSHelper();

          boolean isReconcilable = true;

          if(src != null)
          {
              isReconcilable = (helper.isReconcilable(tgt.getModel(), src.getStrongTypeName(), tgt.getStrongTypeName())) || (helper.isReconcilable(tgt.getModel(), src.getClass().getName(), tgt.getStrongTypeName()));
          }

        if(isReconcilable)
        {
          String  cname         = null;
          cname = tgt.getStrongTypeName();
          boolean inbound = helper.isInboundReconcileSupported(tgt.getModel(), cname);
          boolean outbound = helper.isOutboundReconcileSupported(tgt.getModel(), cname);
          //
          // Determine the physical type of the object that binds tgt
          //
          cname = null;

          String[]    classNames    = null;

          WBElement[]   bindables = helper.getBindables((tgtGroup == null)? tgt:tgtGroup);
          WBElement     bindable  = null;

          if((bindables != null) && (bindables.length > 0))
          {
              bindable  = bindables[0];

              cname     = bindable.getStrongTypeName();
          }

          // Web services fall back to their referenced object when getBindables returns null. An
          // empty array does not take this path.
          if((bindables == null) && (tgt instanceof WBWebService))
          {
              bindable = ((CMPWebService)tgt).getReferencedObject();

              cname    = bindable.getStrongTypeName();
          }

          // When supported types exist they become the candidate class list. cname, including a
          // supplied source's type, is used only when there are none.
          String[]  sourceTypes = helper.getSupportedTypes(tgt.getModel(), tgt.getStrongTypeName(), true);

          if((sourceTypes != null) && (sourceTypes.length > 0))
          {
              classNames = sourceTypes;
          }

          //
          // If a source is sent in, that is the preferred class
          //
          if(src != null)
          {
              cname = src.getStrongTypeName();
          }

          //
          // Without supported types fall back to the single class name
          //
          if(classNames == null)
          {
              classNames    = new String[] { cname };
          }

          // Remove duplicate class names, keeping their order
          if(classNames != null)
          {
              // Example: {A, B, A, C} becomes {A, B, C}. classNames[0] is always kept, so the
              // one-element fallback stays one element even when cname is null.
              ArrayList   list  = new ArrayList();

              list.add(classNames[0]);

              for(int i=1; i<classNames.length; i++)
              {
                  if(!list.contains(classNames[i]))
                  {
                      list.add(classNames[i]);
                  }
              }

              list.trimToSize();

              classNames    = (String[])list.toArray(new String[0]);
          }

          ReconcilePanel  panel = null;

          // Without a supplied source, the bindable found above serves as the panel's source
          // element.
          if(src == null)
          {
              panel         = new ReconcilePanel(tgt,         bindable, tgtGroup, inbound, outbound, helper.getTree(tgt, classNames));
          }
          else
          {
              panel         = new ReconcilePanel(tgt,         src,      tgtGroup, inbound, outbound, helper.getTree(tgt, classNames));
          }

          panel.runDialog(parent);     

      }

      }
      catch(Exception exp)
      {
          exp.printStackTrace();
      }
  }

  /**
   * Variant without a source context. When there are no bindables, cname is the first supported
   * source type, which requires the helper to return a non-empty array. The tree is built for that
   * single class name rather than for a list.
   */
  public static final void handleReconcile(WBElement tgt, JFrame parent)
  {
    MXSUIHelper   helper;

    try
    {
      helper = MXSUIHelper.getMXSHelper();

      String  tgtTypeName = tgt.getStrongTypeName();

      boolean inbound   = helper.isInboundReconcileSupported(tgt.getModel(), tgtTypeName);
      boolean outbound  = helper.isOutboundReconcileSupported(tgt.getModel(), tgtTypeName);
      String  cname     = null;
      //
      // Determine the physical type of the object that binds tgt
      //
      WBElement[]   bindables = helper.getBindables(tgt);
      WBElement     bindable  = null;

      if((bindables != null) && (bindables.length > 0))
      {
          bindable  = bindables[0];

          cname     = bindable.getStrongTypeName();
      }
      else
      {
          String[]  srcTypeNames  = helper.getSupportedTypes(tgt.getModel(), tgtTypeName, true);

          // Use the first supported source type
          cname = srcTypeNames[0];
      }

      ReconcilePanel panel = null;

      panel = new ReconcilePanel(tgt,     bindable, inbound, outbound, helper.getTree(tgt, cname));

      panel.runDialog(parent);
    }
    catch(Exception exp)
    {
      exp.printStackTrace();
    }
  }
  
  public static final void handleCreateLike(WBElement element, MXSReconcileHandler   handler, JFrame parent)
  {
    MXSUIHelper helper;

    try
    {
      helper = MXSUIHelper.getMXSHelper();

      String      cName = element.getStrongTypeName();      
      CreateLikePanel panel;

      System.out.println("====MXSHandler:handleCreateLike: " + cName);
      // The four-argument constructor is used so that initComboSelection and findSource receive
      // the supported source types. Both helper lookups here pass false.
      panel = new CreateLikePanel(element, helper.getSupportedTypes(element.getModel(), cName, false), helper.getTree(element.getModel(), cName, false), handler);

      panel.runDialog(parent);
    }
    catch(Exception exp)
    {
      exp.printStackTrace();
    }
  }
  
}
