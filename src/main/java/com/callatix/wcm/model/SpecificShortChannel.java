/*
 * Describes a channel by name, manuscript type ID, channel type ID and editor type, and is
 * compared by value on all four.
 */
package com.callatix.wcm.model;

import com.callatix.base.model.BaseObject;

import org.apache.commons.lang.ObjectUtils;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class SpecificShortChannel extends BaseObject {
    
	private static final long serialVersionUID = -7652380970437881506L;
	private String channelName;             //栏目名称
    private String manuscriptTypeId;        //稿件类型ID
    private String channelTypeId;           //栏目类型ID
    private String editorType;				//编辑类型

    
    public String getEditorType() {
		return editorType;
	}
	public void setEditorType(String editorType) {
		this.editorType = editorType;
	}
	public String getChannelName() {
        return channelName;
    }
    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }
    public String getManuscriptTypeId() {
        return manuscriptTypeId;
    }
    public void setManuscriptTypeId(String manuscriptTypeId) {
        this.manuscriptTypeId = manuscriptTypeId;
    }
    public String getChannelTypeId() {
        return channelTypeId;
    }
    public void setChannelTypeId(String channelTypeId) {
        this.channelTypeId = channelTypeId;
    }
    
	/**
	 * Uses null-safe comparison for each of the four fields, so a field null on both sides counts
	 * as equal while null against a value does not; subclasses pass the instanceof check.
	 */
	public boolean equals(Object obj) {
		if (!(obj instanceof SpecificShortChannel)) {
			return false;
		}
		SpecificShortChannel object = (SpecificShortChannel) obj;
		if(ObjectUtils.equals(object.getChannelTypeId(), this.getChannelTypeId()) 
		           && ObjectUtils.equals(object.getManuscriptTypeId(), this.getManuscriptTypeId()) 
		           && ObjectUtils.equals(object.getChannelName(), this.getChannelName())
		           && ObjectUtils.equals(object.getEditorType(), this.getEditorType())){
			return true;
		}else{
			return false;
		}
		
	}

	/**
	 * Appends the same four fields in the same order as equals reads them; any field added to
	 * equals must be appended here too to keep equal objects hashing alike.
	 */
	public int hashCode() {
		 return new HashCodeBuilder(73253071, 2137354907).append(this.getChannelTypeId())
                 .append(this.getManuscriptTypeId())
                 .append(this.getChannelName())
                 .append(this.getEditorType())
                 .hashCode();
	}
}
