/*
 * Finds functional dependencies implied by the others, in the same way as
 * FDClosureComputation.getRedundantFDs, but reads each candidate's LHS as WBProfileAttribute
 * objects through getLHSAttr and lets computeClosure convert them to element ids. All closure work
 * goes through the FDClosureComputation singleton, so each call overwrites that class's static FD
 * list and unmarked set.
 */
package oracle.wh.service.impl.dataProfile.derivation.schema;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.dataProfile.WBProfileAttribute;

public class RedundantFDComputation
{
	private static RedundantFDComputation singleton;
	
	public static RedundantFDComputation getInstance()
	{
		if(singleton == null)
		{
			singleton = new RedundantFDComputation();
		}
		return singleton;
	}
	
	private RedundantFDComputation()
	{
	}
	
	/**
	 * Copies every element except the one at index; because the array is sized by result.size(),
	 * an out-of-range index returns a full copy.
	 */
	private FD[] getListWithoutIndex(FD[] list, int index)
	{
		int length = list.length;
		Vector result = new Vector();
		
		for(int i=0; i<length; i++)
		{
			if(index != i)
			{
				result.add(list[i]);
			}
		}	
		
		FD[] retVal = new FD[result.size()];
		result.toArray(retVal);
		
		return retVal;
	}
	
	
	public FD[] getRedundantFDs(FD list[]) throws CMPException
	{
		int i = 0;
		ArrayList rdntFD = new ArrayList();
		FD[] temp = list;
		
		FDClosureComputation fdClosure = FDClosureComputation.getInstance();

		while(i<temp.length)
		{
			FD fd = temp[i];
			Vector lhstemp = fd.getLHSAttr();
			int lhstempLen = lhstemp.size();
			WBProfileAttribute lhs[] = new WBProfileAttribute[lhstempLen];
			int indx=0;
			
			for(Iterator iter = lhstemp.iterator();iter.hasNext();)
			{
				lhs[indx++]=((WBProfileAttribute)iter.next());
			}
	
			Integer rhs = fd.getRHS();
	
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
			
			// Not redundant: temp goes back to the full current list, and the next slot is tried.
			temp = list;
			i++;
		}
		
		FD[] rdnt = new FD[rdntFD.size()];
		rdntFD.toArray(rdnt);
		
		return rdnt;
	}
}
