/*
 * Records the outcome of pairing source objects with target objects: a two-way map of matched
 * pairs, sets of objects left without a partner, and per-reference trees of pending children still
 * to be paired. Callers file children and extended properties through addChildReference and
 * addPropertyReference, which place them under a reference object and a parent.
 * match(HashMap,HashMap) then pairs those trees level by level, hands each per-type choice to the
 * target strategy's MatchingHandler, and consumes the trees as it goes. resolveUnmatchedReferences
 * moves whatever is still pending in either reference map into the unmatched sets.
 */
package oracle.wh.repos.pdl.synchronize;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import oracle.wh.repos.pdl.synchronize.SynchronizeServiceImpl.MatchingHierarchy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.synchronize.MatchedLookup;
import oracle.wh.repos.sdk.synchronize.MatchingHandler;
import oracle.wh.repos.sdk.synchronize.MatchingStrategy;
import oracle.wh.repos.sdk.synchronize.Synchronizable;

public class MatchingResult implements MatchedLookup
{
	/**
	 * Matched pairs keyed by source object; m_targetToSource holds the same pairs reversed, and
	 * match(Synchronizable,Synchronizable) writes both so getSource and getTarget answer for
	 * either side.
	 */
	private HashMap m_sourceToTarget=new HashMap(); 
	private HashMap m_targetToSource=new HashMap(); 
	/**
	 * Objects that found no partner; match(Synchronizable,Synchronizable) removes an object from
	 * these sets once it is paired.
	 */
	private HashSet m_unmatchedSources=new HashSet();
	private HashSet m_unmatchedTargets=new HashSet();
	/**
	 * Two-level maps from a reference object to a map of parent object to the MatchingHierarchy
	 * collecting that parent's pending children, built lazily by getParentHierarchy.
	 */
	private HashMap m_sourceReferences=new HashMap();
	private HashMap m_targetReferences=new HashMap();
    private Synchronizable m_sourceRoot;
    private Synchronizable m_targetRoot;
	
	public MatchingResult() {
		clear();
	}
	public void clear() {
		m_sourceToTarget.clear();
		m_targetToSource.clear();
		m_unmatchedSources.clear();
		m_unmatchedTargets.clear();
		m_sourceReferences.clear();
		m_targetReferences.clear();
	}

    public void setSourceRoot(Synchronizable src) {
        m_sourceRoot=src;
    }

    public Synchronizable getSourceRoot() {
        return m_sourceRoot;
    }

    public void setTargetRoot(Synchronizable tgt) {
        m_targetRoot=tgt;
    }

    public Synchronizable getTargetRoot() {
        return m_targetRoot;
    }

	/**
	 * An object counts as a source once it is either paired or recorded as unmatched; null yields
	 * false.
	 */
	public boolean isSource(Synchronizable obj) {
        return (obj!=null && (m_sourceToTarget.containsKey(obj)||m_unmatchedSources.contains(obj)))?true:false;
    }
	public boolean isTarget(Synchronizable obj) {
        return (obj!=null && (m_targetToSource.containsKey(obj)||m_unmatchedTargets.contains(obj)))?true:false;
    }
    public Synchronizable getSource(Synchronizable target) {
        return (Synchronizable)m_targetToSource.get(target);
    }
	public Synchronizable getTarget(Synchronizable source) {
        return (Synchronizable)m_sourceToTarget.get(source);
    }
	/**
	 * Pairing is a plain map put, so pairing the same source again replaces its target in
	 * m_sourceToTarget.
	 */
	public void match(Synchronizable source,Synchronizable target) throws CMPException { 
		m_sourceToTarget.put(source,target);
        m_unmatchedSources.remove(source);
		m_targetToSource.put(target,source); 
        m_unmatchedTargets.remove(target);
    }

    public HashMap getSourceReferenceMap() {
		return m_sourceReferences;
	}
	public HashMap getTargetReferenceMap() {
		return m_targetReferences;
	}
	/**
	 * Finds or creates the hierarchy for parent under ref, creating the inner map on first use;
	 * repeated calls with the same ref and parent return the same instance, so children accumulate
	 * in it.
	 */
	protected MatchingHierarchy getParentHierarchy(boolean isSrc, Synchronizable parent, Synchronizable ref) {
		HashMap refMap=isSrc?m_sourceReferences:m_targetReferences;

		HashMap map=(HashMap)refMap.get(ref);
		if (map==null) {
			map=new HashMap();
			refMap.put(ref,map);
		}
		MatchingHierarchy ph=(MatchingHierarchy)map.get(parent);
		if (ph ==null) {
			ph=new MatchingHierarchy(parent);
			map.put(parent,ph);
		}
		return ph;
	}

	/**
	 * Files obj as a child of the given type under parent's hierarchy; the strategy is set on
	 * every call, so the last one passed for a given ref and parent is the one used.
	 */
	public MatchingHierarchy addChildReference(boolean isSrc,Synchronizable obj, Synchronizable parent, String type, Synchronizable ref, MatchingStrategy ms) {
		MatchingHierarchy ph=getParentHierarchy(isSrc, parent,ref);
		ph.setMatchingStrategy(ms);
		return ph.addChild(type,obj);
	}

	public MatchingHierarchy addPropertyReference(boolean isSrc,Synchronizable obj, Synchronizable parent, String prop, Synchronizable ref, MatchingStrategy ms) {
		MatchingHierarchy ph=getParentHierarchy(isSrc, parent,ref);
		ph.setMatchingStrategy(ms);
		return ph.addExtendedProperty(prop,obj);
	}

	/**
	 * Overload that nests an already built child hierarchy instead of a single object, so deeper
	 * levels can be attached under parent.
	 */
	public void addChildReference(boolean isSrc, MatchingHierarchy child, Synchronizable parent, String type, Synchronizable ref,MatchingStrategy ms) {
		MatchingHierarchy ph=getParentHierarchy(isSrc,parent, ref);
		ph.setMatchingStrategy(ms);
		ph.addChild(type,child);
	}
	public void addPropertyReference(boolean isSrc, MatchingHierarchy obj, Synchronizable parent, String prop, Synchronizable ref,MatchingStrategy ms) {
		MatchingHierarchy ph=getParentHierarchy(isSrc,parent, ref);
		ph.setMatchingStrategy(ms);
		ph.addExtendedProperty(prop,obj);
	}
	public void addUnmatchedSource(Synchronizable obj) {
		m_unmatchedSources.add(obj);
	}
	public void addUnmatchedTarget(Synchronizable obj) {
		m_unmatchedTargets.add(obj);
	}
	public void removeSourceReference(Synchronizable ref) {
		m_sourceReferences.remove(ref);
	}
	public void removeTargetReference(Synchronizable ref) {
		m_targetReferences.remove(ref);
	}
	/**
	 * Marks the objects held by each hierarchy in a parent-to-hierarchy map as unmatched on the
	 * side chosen by isSrc; only each hierarchy's direct children and extended-property entries
	 * are visited.
	 */
	public void addUnmatched(boolean isSrc,HashMap refMap) {
		Iterator it=refMap.keySet().iterator();
		while (it.hasNext()) {
			Synchronizable parent=(Synchronizable)it.next();
			MatchingHierarchy ph=(MatchingHierarchy)refMap.get(parent);
			addUnmatched(isSrc,ph);
		}
	}
	/**
	 * Children and extended properties are both maps of type or property name to a map whose keys
	 * are the objects; only those keys are marked unmatched, and the values are ignored.
	 */
	protected void addUnmatched(boolean isSrc, MatchingHierarchy ph) {
		HashMap cMap=ph.getChildren();
		Iterator itt=cMap.keySet().iterator();
		while (itt.hasNext()) {
			String tp=(String)itt.next();
			HashMap cs=(HashMap)cMap.get(tp);
			addUnmatched(isSrc,cs.keySet());
		}
		cMap=ph.getExtendedProperties();
		itt=cMap.keySet().iterator();
		while (itt.hasNext()) {
			String tp=(String)itt.next();
			HashMap cs=(HashMap)cMap.get(tp);
			addUnmatched(isSrc,cs.keySet());
		}
	}
	protected void addUnmatched(boolean isSrc, Set cs) {
		Iterator ittt=cs.iterator();
		while (ittt.hasNext()) {
			Synchronizable pp=(Synchronizable)ittt.next();
			addUnmatched(isSrc,pp);
		}
	}
 	public void addUnmatched(boolean isSrc, Synchronizable obj) {
		if (isSrc) addUnmatchedSource(obj);
		else addUnmatchedTarget(obj);
	}
	/**
	 * The target hierarchy's strategy and handler serve both the child pass and the
	 * extended-property pass, and matchChildren empties both hierarchies.
	 */
	public void match(MatchingHierarchy srcH, MatchingHierarchy tgtH) throws CMPException {
		tgtH.getSynchronizeStrategy();
		MatchingStrategy ms=tgtH.getMatchingStrategy();
		MatchingHandler mHandler=ms.getMatchingHandler();
		
		HashMap tgtChildren=tgtH.getChildren();
		HashMap srcChildren=srcH.getChildren();

		matchChildren(srcChildren,tgtChildren,mHandler);

		tgtChildren=tgtH.getExtendedProperties();
		srcChildren=srcH.getExtendedProperties();

		matchChildren(srcChildren,tgtChildren,mHandler); 
	}
	/**
	 * For each type on the target side, pairs target objects with source objects of that type
	 * through the handler; types on only one side, and leftovers after pairing, go to the
	 * unmatched sets. Example: target type COLUMN holds t1 and t2, and source holds s1 and s3; if
	 * the handler picks s1 for t1 and null for t2, then t1 is paired with s1, t2 is an unmatched
	 * target and s3 an unmatched source.
	 */
	protected void matchChildren(HashMap srcChildren, HashMap tgtChildren,MatchingHandler mHandler) throws CMPException {
		Iterator it=tgtChildren.keySet().iterator();
		while (it.hasNext()) {
			String ctype=(String)it.next();
			HashMap tgtSet=(HashMap)tgtChildren.get(ctype);
			// Removing the source entry here leaves only source-only types in srcChildren for the
			// second loop below.
			HashMap srcSet=(HashMap)srcChildren.remove(ctype);
			if (srcSet==null||srcSet.size()==0) { // no matching, no extra source
				addUnmatched(false,tgtSet.keySet());
			}
			else { // there are extra source items, need to match to target
				// A handler is needed only when both sides hold objects of this type.
				if (mHandler==null) throw new CMPException("Matching conflicts!");
				Set mm=srcSet.keySet();
				Iterator itt=tgtSet.keySet().iterator();
				while (itt.hasNext()) {
					Synchronizable tt=(Synchronizable)itt.next();
					Synchronizable mo=mHandler.match(mm,tt);
					if (mo==null) {
						addUnmatchedTarget(tt);
					}
					else {
						match(mo,tt);
						// mm is a live key view of srcSet, so removing the chosen source keeps it
						// from being paired with a second target.
						srcSet.remove(mo);
					}
					// Dropping each processed target leaves tgtSet empty when the loop ends.
					itt.remove();
				}
				mm=srcSet.keySet();
				itt=mm.iterator();
				while (itt.hasNext()) {
					Synchronizable mo=(Synchronizable)itt.next();
					addUnmatchedSource(mo);
				}
			}
			it.remove();
		}
		// Types left here had no counterpart on the target side, so all their objects become
		// unmatched sources.
		it=srcChildren.keySet().iterator();
		while (it.hasNext()) { // source not matched
			String ctype=(String)it.next();
			HashMap srcSet=(HashMap)srcChildren.get(ctype);
			Iterator itt=srcSet.keySet().iterator();
			while (itt.hasNext()) {
				Synchronizable tt=(Synchronizable)itt.next();
				addUnmatchedSource(tt);
			}
		}
		
		// Both maps are cleared, so a hierarchy's contents can be matched only once.
		tgtChildren.clear();
		srcChildren.clear();
	}

	/**
	 * Pairs parent hierarchies from two parent-to-hierarchy maps and consumes both. A target
	 * parent finds its source hierarchy under the same key or under the source already paired with
	 * it, so a parent must be matched before the hierarchies below it are matched here.
	 */
	public void match(HashMap srcRefs, HashMap tgtRefs) throws CMPException {
		Iterator it=tgtRefs.keySet().iterator();
		while (it.hasNext()) {
			Synchronizable tgtRef=(Synchronizable)it.next();
			MatchingHierarchy tgtH=(MatchingHierarchy)tgtRefs.get(tgtRef);

			MatchingHierarchy srcH=(MatchingHierarchy)srcRefs.remove(tgtRef);
			if (srcH==null) { 
				// Falls back on an earlier pairing: if target parent p2 was matched to source p1,
				// the source hierarchy stored under p1 is used.
				Synchronizable srcRef=getSource(tgtRef);
				if (srcRef!=null) srcH=(MatchingHierarchy)srcRefs.remove(srcRef);
			}
			if (srcH==null) addUnmatched(false,tgtH);
			else {
				match(srcH,tgtH);
			}
			it.remove();
		}
		// Source hierarchies that no target parent claimed leave all their objects unmatched.
		addUnmatched(true,srcRefs);
		addUnmatched(false,tgtRefs);
	}

	/**
	 * Any reference not removed earlier through removeSourceReference or removeTargetReference is
	 * treated as wholly unmatched, and both maps are emptied afterwards.
	 */
	public void resolveUnmatchedReferences() throws CMPException {
		Iterator it=m_sourceReferences.keySet().iterator();
		while (it.hasNext()) {
			Object ref=it.next();
			HashMap refMap=(HashMap)m_sourceReferences.get(ref);
			addUnmatched(true,refMap);
		}
		m_sourceReferences.clear();
		it=m_targetReferences.keySet().iterator();
		while (it.hasNext()) {
			Object ref=it.next();
			HashMap refMap=(HashMap)m_targetReferences.get(ref);
			addUnmatched(false,refMap);
		}
		m_targetReferences.clear();
	}
}
