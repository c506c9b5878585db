/*
 * Carries one manuscript's listing data as a mutable bean: plain getters and setters hold
 * identifiers, title, status, timestamps and their preformatted string forms, and nothing is
 * validated or derived inside the class. Equality and hashing are built from the same fifteen
 * fields in the same order, so two instances that differ only in seqNum, manuscriptPreviewURL,
 * templateId, partContent or channelPriv compare equal and hash alike.
 */
package com.callatix.wcm.model;

import com.callatix.base.model.BaseObject;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Extends BaseObject, but equals and hashCode here read only this class's own fields, so any state
 * held by the parent has no effect on comparison.
 */
public class SpecificManuscript extends BaseObject {
    /**
     * Fixed stream identifier; changing it makes previously serialized instances unreadable by
     * Java serialization.
     */
    private static final long serialVersionUID = -7371623612309263866L;
    private String manuscriptId;
    private String channelId;
    private String title;
    /**
     * Not part of equals or hashCode, so changing only the sequence number leaves an instance's
     * identity in sets and map keys unchanged.
     */
    private Long seqNum;
    /**
     * Numeric timestamps sit beside separately set string forms (createdTimeStr, modifiedTimeStr);
     * no setter keeps a pair in sync, and both halves take part in equality.
     */
    private Long createdTime;
    private Long modifiedTime;
    private String status;
    private String creatorId;
    /**
     * Stored as a String rather than a boolean, so callers decide the flag's text values and
     * equality compares that text exactly.
     */
    private String isSticky;
    private Long sortedTime;
    private String creatorName;
    private String manuscriptSource;
    private String createdTimeStr;
    private String modifiedTimeStr;
    private String websiteId; //对应网站ID   
    private String taskId;// 任务ID
    /**
     * Preview link, template id and partial content are carried here but left out of equals and
     * hashCode.
     */
    private String manuscriptPreviewURL;
    private String templateId;
    private String partContent;
    /**
     * The only field with a default: a new instance reports the string "false" until set, while
     * every other field starts as null. Also excluded from equality and hashing.
     */
    private String channelPriv = "false";
    
    
    public String getChannelPriv() {
		return channelPriv;
	}

	public void setChannelPriv(String channelPriv) {
		this.channelPriv = channelPriv;
	}

	
    public String getPartContent() {
		return partContent;
	}

	public void setPartContent(String partContent) {
		this.partContent = partContent;
	}

	public String getTemplateId() {
		return templateId;
	}

	public void setTemplateId(String templateId) {
		this.templateId = templateId;
	}

	public String getManuscriptId() {
        return this.manuscriptId;
    }
    
    public void setManuscriptId(String manuscriptId) {
        this.manuscriptId = manuscriptId;
    }

    public String getChannelId() {
        return this.channelId;
    }
    
    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getTitle() {
        return this.title;
    }
    
    public void setTitle(String title) {
        this.title = title;
    }

    public Long getSeqNum() {
        return this.seqNum;
    }
    
    public void setSeqNum(Long seqNum) {
        this.seqNum = seqNum;
    }

    public Long getCreatedTime() {
        return this.createdTime;
    }
    
    public void setCreatedTime(Long createdTime) {
        this.createdTime = createdTime;
    }

    public Long getModifiedTime() {
        return this.modifiedTime;
    }
    
    public void setModifiedTime(Long modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public String getStatus() {
        return this.status;
    }
    
    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreatorId() {
        return this.creatorId;
    }
    
    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public String getIsSticky() {
        return this.isSticky;
    }
    
    public void setIsSticky(String isSticky) {
        this.isSticky = isSticky;
    }

    public Long getSortedTime() {
        return this.sortedTime;
    }
    
    public void setSortedTime(Long sortedTime) {
        this.sortedTime = sortedTime;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public String getManuscriptSource() {
        return manuscriptSource;
    }

    public void setManuscriptSource(String manuscriptSource) {
        this.manuscriptSource = manuscriptSource;
    }

    public String getCreatedTimeStr() {
        return createdTimeStr;
    }

    public void setCreatedTimeStr(String createdTimeStr) {
        this.createdTimeStr = createdTimeStr;
    }

    public String getWebsiteId() {
        return websiteId;
    }
    
    public void setWebsiteId(String websiteId) {
        this.websiteId = websiteId;
    }

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

    /**
     * The instanceof test makes a null argument return false and lets a subclass instance compare
     * equal when its fields match. EqualsBuilder treats two null fields as equal and a null
     * against a value as unequal, so two fresh instances with all fifteen fields null are equal.
     */
    public boolean equals(final Object arg) {
        if (!(arg instanceof SpecificManuscript)) {
            return false;
        }
        SpecificManuscript rhs = (SpecificManuscript) arg;
        // Once a pair differs, later appends are skipped and isEquals yields false; the order of
        // appends here must match hashCode only in field set, not in order.
        return new EqualsBuilder().append(this.title, rhs.title)
                                  .append(this.manuscriptId, rhs.manuscriptId)
                                  .append(this.channelId, rhs.channelId)                                                   
			      			.append(this.creatorId, rhs.creatorId)
                                  .append(this.createdTime, rhs.createdTime)
                                  .append(this.modifiedTime, rhs.modifiedTime)
                                  .append(this.status, rhs.status)
			      			.append(this.isSticky, rhs.isSticky)                                   
                                  .append(this.sortedTime, rhs.sortedTime)
                                  .append(this.creatorName, rhs.creatorName)
                                  .append(this.manuscriptSource, rhs.manuscriptSource)
                                  .append(this.createdTimeStr, rhs.createdTimeStr)
                                  .append(this.modifiedTimeStr, rhs.modifiedTimeStr)
                                  .append(this.websiteId,rhs.websiteId)
                                  .append(this.taskId, rhs.taskId)
                                  .isEquals();
    }

    /**
     * Appends exactly the fields equals compares, which keeps the rule that equal objects hash
     * alike; adding a field to one method means adding it to the other.
     */
    public int hashCode() {
        // Both seeds are odd, as HashCodeBuilder requires. Starting from 73253071, each append
        // computes total = total * 2137354907 + fieldHash, with a null field adding 0, so the
        // result depends on field order as well as values: swapping title and manuscriptId gives a
        // different hash.
        return new HashCodeBuilder(73253071, 2137354907).append(this.title)
                                                           .append(this.manuscriptId)
                                                           .append(this.channelId)                                                  
                               .append(this.creatorId)
                                                           .append(this.createdTime)
                                                           .append(this.modifiedTime)
                                                           .append(this.status)
                               .append(this.isSticky)                                                  
                                                           .append(this.sortedTime)
                                                           .append(this.creatorName)
                                                           .append(this.manuscriptSource)
                                                           .append(this.createdTimeStr)
                                                           .append(this.modifiedTimeStr)
                                                           .append(this.websiteId)
                                                           .append(this.taskId)
                                                           .toHashCode();
    }

	public String getManuscriptPreviewURL() {
		return manuscriptPreviewURL;
	}

	public void setManuscriptPreviewURL(String manuscriptPreviewURL) {
		this.manuscriptPreviewURL = manuscriptPreviewURL;
	}

	public String getModifiedTimeStr() {
		return modifiedTimeStr;
	}

	/**
	 * Setting this string alone changes equality and hash, independent of the numeric
	 * modifiedTime.
	 */
	public void setModifiedTimeStr(String modifiedTimeStr) {
		this.modifiedTimeStr = modifiedTimeStr;
	}

}
