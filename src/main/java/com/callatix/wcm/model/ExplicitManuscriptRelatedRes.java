/*
 * Adds a SortedInfoRes to ManuscriptRelatedRes and defines value equality over eight values: the
 * related id, manuscript id, type, title, source, sequence number and in-content flag, plus the
 * added SortedInfoRes.
 */
package com.callatix.wcm.model;

import com.callatix.base.model.wcm.ManuscriptRelatedRes;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class ExplicitManuscriptRelatedRes extends ManuscriptRelatedRes {

	private static final long serialVersionUID = -2915726867572375086L;

	private SortedInfoRes sortedInfoRes;

	/** 
	 * sortedInfoRes
	 *
	 * @return  the sortedInfoRes
	 */
	  
	public SortedInfoRes getSortedInfoRes() {
		return sortedInfoRes;
	}

	/** 
	 * @param sortedInfoRes the sortedInfoRes to set
	 */
	public void setSortedInfoRes(SortedInfoRes sortedInfoRes) {
		this.sortedInfoRes = sortedInfoRes;
	}

	public boolean equals(final Object object){
		// Null and other types return false.
		if(!(object instanceof ExplicitManuscriptRelatedRes)){
			return false;
		}
		ExplicitManuscriptRelatedRes rhs = (ExplicitManuscriptRelatedRes)object;
		// EqualsBuilder compares each pair in turn and stops comparing after the first mismatch.
		// SortedInfoRes is compared through its own equals.
		return new EqualsBuilder().append(this.getResRelatedId(),rhs.getResRelatedId())
				.append(this.getManuscriptId(),rhs.getManuscriptId())
				.append(this.getType(),rhs.getType())
				.append(this.getTitle(),rhs.getTitle())
				.append(this.getSource(),rhs.getSource())
				.append(this.getSeqNum(),rhs.getSeqNum())
				.append(this.getIsIncontent(),rhs.getIsIncontent())
				.append(this.getSortedInfoRes(),rhs.getSortedInfoRes())
				.isEquals();
	}
	
	public int hashCode(){
		// The hash is built from the same eight values as equals. It matches for equal objects
		// only if SortedInfoRes hashes consistently with its own equals.
		return new HashCodeBuilder(-1940915879, 1540390179)
				.append(this.getResRelatedId())
				.append(this.getManuscriptId())
				.append(this.getType())
				.append(this.getTitle())
				.append(this.getSource())
				.append(this.getSeqNum())
				.append(this.getIsIncontent())
				.append(this.getSortedInfoRes())
				.toHashCode();
	}
	
	
}
