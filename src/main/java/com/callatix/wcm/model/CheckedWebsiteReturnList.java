/*
 * Collects CheckedWebsiteReturn results into a success list and an error list. Both lists are
 * created with the object and never replaced, and each setter copies elements into its own list.
 */
package com.callatix.wcm.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CheckedWebsiteReturnList implements Serializable {
	private static final long serialVersionUID = 375431993618485796L;
	
	private List<CheckedWebsiteReturn> successList = new ArrayList<CheckedWebsiteReturn>();
	private List<CheckedWebsiteReturn> errorList = new ArrayList<CheckedWebsiteReturn>();
	/** 
	 * successList
	 *
	 * @return  the successList
	 */
	  
	public List<CheckedWebsiteReturn> getSuccessList() {
		// This returns the live list, so callers can add results to it directly.
		return successList;
	}
	/** 
	 * @param successList the successList to set
	 */
	public void setSuccessList(List<CheckedWebsiteReturn> successList) {
		// If the argument is the held list itself, the method returns early, so clearing does not
		// destroy the source before addAll. A null argument empties the list.
		if (successList == this.successList) return;
		if (this.successList != null && !this.successList.isEmpty()) {
			this.successList.clear();
		}
		if (successList != null) {
			this.successList.addAll(successList);
		}
	}
	/** 
	 * errorList
	 *
	 * @return  the errorList
	 */
	  
	public List<CheckedWebsiteReturn> getErrorList() {
		return errorList;
	}
	/** 
	 * @param errorList the errorList to set
	 */
	public void setErrorList(List<CheckedWebsiteReturn> errorList) {
		// This follows the same rule as setSuccessList, applied to the error list.
		if (errorList == this.errorList) return;
		if (this.errorList != null && !this.errorList.isEmpty()) {
			this.errorList.clear();
		}
		if (errorList != null) {
			this.errorList.addAll(errorList);
		}
	}
	
	
}
