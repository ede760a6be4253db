/*
 * Turns the association tables of a batch of repository element proxies into AssocTableEntry rows,
 * either inter-component or intra-component depending on the constructor flag. A proxy qualifies
 * when its base class name, or the simple name of its Java class or any superclass, is in the
 * static name set for that mode, built once from LinkClasses. store() asks each qualifying element
 * for its association table and resolves every value to a target id. It collects the rows into a
 * set that drops duplicates by AssocTableEntry's equality.
 */
package oracle.wh.repos.pdl.mcm;

import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;

import oracle.wh.repos.impl.LinkClasses;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.util.DebugUtility;

class AssocHandler{

   /**
    * True selects inter-component associations and the inters set; false selects intra-component
    * ones and the intras set.
    */
   private boolean flag = false;

   private WBProxy[] els = null;
   /**
    * Simple class names accepted in inter mode, filled once by the static block and shared by all
    * instances.
    */
   private static HashSet inters = new HashSet();
   private static HashSet intras = new HashSet();

   static
   {
      for (int i=0;i<LinkClasses.inter.length;i++)
      {
         inters.add(LinkClasses.inter[i]);
      }
      for (int i=0;i<LinkClasses.intra.length;i++)
      {
         intras.add(LinkClasses.intra[i]);
      }
   }

   public AssocHandler(boolean flag, WBProxy[] els )
   {
      this.flag = flag;
      this.els = els;
      debug = MCMServerDebug.getInstance();
   }

   /**
    * Walks from the proxy's runtime class up through getSuperclass and stops at the first simple
    * name found in the set for the current mode; returns false once the chain ends in null without
    * a match.
    */
   private boolean checkSupers(WBProxy el)
   {
      Class logObj = el.getClass();
      boolean retValue = false;
      while (logObj != null)
      {
         String  clsName = null;
         // A name without a dot, as for a default-package class, leaves clsName null and never
         // matches; otherwise the text after the last dot is used, e.g. a.b.Table gives Table.
         if (logObj.getName().indexOf(".") != -1)
            clsName = logObj.getName().substring(logObj.getName().lastIndexOf(".")+1);

         if (clsName != null && (flag ==true && inters.contains(clsName)))
         {
            retValue = true;
         }
         else if (clsName != null && (flag ==false && intras.contains(clsName)))
         {
            retValue = true;
         }

         if (retValue) break;
         logObj = logObj.getSuperclass();
      }
      return retValue;
   }

   private MCMServerDebug debug;

   public HashSet store() throws CMPException
   {
      String compUOID = null;
      int snapshotid = OWBRoot.getSnapshotId();
      int assocType;

      String prefix;

      if (flag)
      {
         assocType = AssocTableEntry.INTER;
         prefix = "INTER";
      } else
      {
         assocType = AssocTableEntry.INTRA;
         prefix = "INTRA";
      }

      if (debug.isMCMServerDebugOn())
         debug.write(" FOR  : "+prefix);
      if (debug.isMCMServerDebugOn())
         debug.write(els);

      HashSet ret = new HashSet();

      for (int k=0;k<els.length;k++)
      {
         WBProxy el = els[k];

         Hashtable assocs = null;

         if (debug.isMCMServerDebugOn())
            debug.write(" Processing For "+prefix+"... el["+k+"] = " +
                        el);

         boolean proceed = false;

         // The base-class-name check runs first; the class hierarchy walk is only done when it
         // fails.
         if (flag && inters.contains(el.getBaseClassName())) proceed= true;
         else if (flag==false && intras.contains(el.getBaseClassName()))
            proceed = true;
         if (!proceed)
         {
             proceed = this.checkSupers(el);
         }

         if (!proceed)
         {
            if (debug.isMCMServerDebugOn())
               debug.write(
                  " Skipping Assocs For = " + prefix +
                  " Element Base ClassName " +
                  el.getBaseClassName());
            continue;
         }

         // A CMPException here is logged and leaves assocs null, so this element is skipped
         // instead of aborting the whole batch.
         try
         {
            compUOID = el.getElement().getComponentUOID();
            if (flag)
               assocs = el.getElement().getInterAssociatedContexts();
            else
               assocs = el.getElement().getIntraAssociatedObjects();
         } catch (CMPException expo)
         {
            if (debug.isMCMServerDebugOn())
               debug.write(expo);
            expo.printStackTrace();
            DebugUtility.debug(expo);
         }

         if (assocs != null)
         {
            if (debug.isMCMServerDebugOn())
               debug.write(assocs);
         } else if (debug.isMCMServerDebugOn())
            debug.write(
               prefix + " assocs null for el[" + k + "] = " +
               el);

         if (assocs == null)
         {
            continue;
         }

         Iterator iter = assocs.keySet().iterator();
         while (iter.hasNext())
         {
            // Each key is a two-element role pair: index 0 is the role on this element's side and
            // index 1 the role on the target's side.
            String[] key = (String[])iter.next();
            Object value = assocs.get(key);

            if (debug.isMCMServerDebugOn())
               debug.write(prefix +
                           " Inserting ... " +
                           el +
                           "###" + value + "#" + key[0] + "#" + key[1]);

            int from = el.getElementId();
            // Target resolution: an Integer is used as is except that 0 becomes -1; a WBContext
            // gives its id and an OWBRoot its element id; null, the string "null" and any other
            // type give -1.
            int to=-1;
            if (value != null)
            {
               if (value instanceof Integer)
               {
                  to = (Integer) value;
                  if (to == 0) to = -1;
               } else if (value instanceof WBContext)
               {
                  to = ((WBContext)value).getId();
               }
               else if (value instanceof String &&
                          ((String)value).equals("null"))
                  to=-1;
               else if (value instanceof OWBRoot)
                  to = ((OWBRoot)value).getElementId();
               else
                  to =-1;
            }else to = -1;
            String fromRole = key[0];
            String toRole = key[1];
            AssocTableEntry entry = new AssocTableEntry(assocType, snapshotid,
                                                        compUOID,
                                                        from,to,fromRole,toRole);
            // INTER and INTRA entries are equal when source id and both roles match, so a later
            // pair from the same element with the same roles but another target is not added and
            // the first one kept wins.
            ret.add(entry);
         }
      }

      if (debug.isMCMServerDebugOn())
         debug.write(" RETURNING from " + prefix);

      if (debug.isMCMServerDebugOn())
         debug.write(ret);

      return ret;
   }
   }
