/*
 * Computes the closure of a set of attributes under functional dependencies whose attributes are
 * Integer element ids, and uses that closure to find dependencies implied by the rest. setFDList
 * fills the static fdList and adds every attribute the dependencies mention to the static
 * unmarkedSet. computeClosure removes each attribute it expands from that set, so setFDList must
 * run before each closure. getRedundantFDs repeats that pair of calls for each candidate on the
 * shared singleton.
 */
package oracle.wh.service.impl.dataProfile.derivation.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.dataProfile.WBProfileAttribute;

public class FDClosureComputation 
{
	private static FDClosureComputation singleton;
	private static FD[] fdList;
	/**
	 * Attributes not yet expanded; only reset empties it, while setFDList adds to whatever it
	 * already holds.
	 */
	private static HashSet unmarkedSet;
	
	public static FDClosureComputation getInstance()
	{
		if(singleton == null)
		{
			singleton = new FDClosureComputation();
		}
		return singleton;
	}

	private FDClosureComputation()
	{
		reset();
	}
	
	public void setFDList(FD[] fds) throws CMPException
	{
		int length = fds.length;
		fdList = new FD[length];
		
		for(int i=0; i<length; i++)
		{
			fdList[i] = fds[i];
			unmarkedSet.addAll(fds[i].getLHS());
			unmarkedSet.add(fds[i].getRHS());
		}
	}

	public void reset()
	{
		unmarkedSet = new HashSet();
	}
	
	public HashSet computeClosure(WBProfileAttribute x[]) throws CMPException
	{
		int length = x.length;
		Integer y[] = new Integer[length];
		
		for(int i=0; i<length; i++)
		{
			y[i] = new Integer(x[i].getElementId());
		}
		
		return computeClosure(y);	
	}

	private boolean hasUnmarked(HashSet cl)
	{
		Iterator it = cl.iterator();
		
		while(it.hasNext())
		{
			Integer val = (Integer) it.next();
			if(unmarkedSet.contains(val) == true)
			{
				return true;
			}
		}
		
		return false;
	}
	
	public HashSet computeClosure(Integer[]  x)
	{
		// count maps each FD to how many of its LHS attributes are still unseen, and lhsList maps
		// each attribute to the FDs whose LHS contains it; an FD fires when its count reaches
		// zero.
		int length = fdList.length;
		HashMap lhsList = new HashMap();
		HashMap count = new HashMap();

		for(int i=0; i<length; i++)
		{
			Vector lhs = fdList[i].getLHS();
			count.put(fdList[i], new Integer(lhs.size()));
			
			int lhsLen = lhs.size();
			for(int c=0; c<lhsLen; c++)
			{
				Integer l = (Integer) lhs.elementAt(c);
				HashSet s = (HashSet) lhsList.get(l);
				
				if(s == null)
				{
					s = new HashSet();
				}
				
				s.add(fdList[i]);
				lhsList.put(l, s);
			}
		}
		
		HashSet cl = new HashSet();
		length = x.length;
		
		for(int i=0; i<length; i++)
		{
			cl.add(x[i]);
		}
		
		do
		{
			// New right-hand sides are collected apart from cl because adding to cl while
			// iterating it would throw ConcurrentModificationException.
			HashSet clAdd = new HashSet();
			Iterator it = cl.iterator();
			
			while(it.hasNext())
			{
				Integer attribute = (Integer) it.next();
				if(unmarkedSet.contains(attribute) == false)
				{
					continue;
				}
				
				unmarkedSet.remove(attribute);
				
				HashSet fds = (HashSet) lhsList.get(attribute);
				
				if(fds == null)
				{
					continue;
				}
				
				Iterator fdIt = fds.iterator();
				
				while(fdIt.hasNext())
				{
					FD f = (FD) fdIt.next();
					int cnt = ((Integer)count.get(f)).intValue() - 1;
					count.put(f, new Integer(cnt));
					
					if(cnt == 0)
					{
						clAdd.add(f.getRHS());
					}
				}
			}
			
			cl.addAll(clAdd);
		} while(hasUnmarked(cl) == true);
		
		return cl;
	}
	
	private FD[] getListWithoutIndex(FD[] list, int index)
	{
		int length = list.length;
		ArrayList result = new ArrayList(length-1); 

		for(int i=0; i<length; i++)
		{
			if(index != i)
			{
				result.add(list[i]);
			}
		}	
		
		FD[] retVal = new FD[length-1];
		result.toArray(retVal);
		
		return retVal;
	}
	
	
	public FD[] getRedundantFDs(FD list[]) throws CMPException
	{
		int i = 0;
		ArrayList rdntFD = new ArrayList();
		FD[] temp = list;
		
		FDClosureComputation fdClosure = getInstance();
		
		while(i<temp.length)
		{
			FD fd = temp[i];
			Vector lhstemp = fd.getLHS();
			int lhstempLen = lhstemp.size();
			Integer lhs[] = new Integer[lhstempLen];
			for(int j=0; j<lhstempLen; j++)
			{
				lhs[j] = (Integer) lhstemp.elementAt(j);
			}
			
			Integer rhs = fd.getRHS();
			
			// The closure of the candidate's LHS over the remaining FDs contains its RHS exactly
			// when those FDs imply it.
			temp = getListWithoutIndex(temp, i);
			
			fdClosure.setFDList(temp);
			
			HashSet closure = fdClosure.computeClosure(lhs);
			
			if(closure.contains(rhs) == true)
			{
				// drop the redundant FD and check the element that moved into slot i
				rdntFD.add(fd);
				list = temp;
				continue;
			}
			
			temp = list;
			i++;
		}
		
		FD[] rdnt = new FD[rdntFD.size()];
		rdntFD.toArray(rdnt);
		
		return rdnt;
	}
	
	/**
	 * With 1->2, 2->3 and 1->3 only 1->3 is reported, since 1->2 and 2->3 yield 3 from 1, while
	 * dropping either of the others leaves its RHS unreachable.
	 */
	public static void main(String[] args) throws CMPException
	{
		FD[] fds = new FD[3];
		int one[] = { 1 };
		int two[] = { 2 };
		int three[] = { 3 };
		
		fds[0] = new FD(one, 2);
		fds[1] = new FD(two, 3);
		fds[2] = new FD(one, 3);
		
		FDClosureComputation fdclosure = FDClosureComputation.getInstance();

		FD rdnt[] = fdclosure.getRedundantFDs(fds);
		
		for(int i=0, length = rdnt.length; i<length; i++)
		{
			System.out.println("FD " + rdnt[i] + " is redundant.");
		}
	}
}
