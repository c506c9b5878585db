/*
 * Holds one grantee's record against a manuscript: who the grant is for and of what type, plus
 * user details (name, department, attribute, grade, position), push status and click count, all
 * kept as strings. Identity rests only on the manuscript ID and user ID, so records that differ in
 * any other field still compare equal and collide in hash-based sets and maps.
 */
package com.callatix.wcm.model;

import com.callatix.base.model.BaseObject;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class SpecificPromptPrivs extends BaseObject {
    private static final long serialVersionUID = -4585811289538431407L;
    private String manuscriptId;
    private String granteeId;
    private String granteeType;
    private String userName;
    private String pushStatus;
    /**
     * Kept as text, so callers must parse it before any arithmetic; no numeric form is held.
     */
    private String clickCount;
    private String departMentName; 
    /**
     * Together with manuscriptId, the only field that takes part in equality and hashing.
     */
    private String userId;
    private String userAttribute;
    private String userGrade;
    private String userPosition;
    
    public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getDepartMentName() {
		return departMentName;
	}

	public void setDepartMentName(String departMentName) {
		this.departMentName = departMentName;
	}

	public String getManuscriptId() {
        return this.manuscriptId;
    }
    
    public void setManuscriptId(String manuscriptId) {
        this.manuscriptId = manuscriptId;
    }

    public String getGranteeId() {
        return this.granteeId;
    }
    
    public void setGranteeId(String granteeId) {
        this.granteeId = granteeId;
    }

    public String getGranteeType() {
        return this.granteeType;
    }
    
    public void setGranteeType(String granteeType) {
        this.granteeType = granteeType;
    }

    public String getUserName() {
        return this.userName;
    }
    
    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPushStatus() {
        return this.pushStatus;
    }
    
    public void setPushStatus(String pushStatus) {
        this.pushStatus = pushStatus;
    }

    public String getClickCount() {
        return this.clickCount;
    }
    
    public void setClickCount(String clickCount) {
        this.clickCount = clickCount;
    }
    
    public String getUserAttribute() {
        return userAttribute;
    }

    public void setUserAttribute(String userAttribute) {
        this.userAttribute = userAttribute;
    }
    
    public String getUserGrade() {
        return userGrade;
    }

    public void setUserGrade(String userGrade) {
        this.userGrade = userGrade;
    }
    
    public String getUserPosition() {
        return userPosition;
    }

    public void setUserPosition(String userPosition) {
        this.userPosition = userPosition;
    }    

    /**
     * Accepts subclasses through instanceof and returns false for null; compares manuscriptId and
     * userId with null-safe equality, so two records with both IDs null are equal.
     */
    public boolean equals(final Object arg) {
        if (!(arg instanceof SpecificPromptPrivs)) {
            return false;
        }
        SpecificPromptPrivs rhs = (SpecificPromptPrivs) arg;
        return new EqualsBuilder().append(this.manuscriptId, rhs.manuscriptId)
                                  .append(this.userId, rhs.userId)
                                  .isEquals();
    }

    /**
     * Built from the same two IDs that equals reads, so records equal by equals always produce the
     * same hash; changing which fields equals compares requires changing this too.
     */
    public int hashCode() {
        return new HashCodeBuilder(73253071, 1540390179).append(this.manuscriptId)
                                                           .append(this.manuscriptId)
                    .append(this.userId)
                                                           .toHashCode();
    }
}
