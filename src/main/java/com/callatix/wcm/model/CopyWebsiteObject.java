package com.callatix.wcm.model;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class CopyWebsiteObject implements Serializable{

	private static final long serialVersionUID = 8445767794120947433L;
	
	public enum WEBSITE_COPY_ITEM{ //用于拷贝站点时，指定需要拷贝的项		
		CHANNELINFOMATION, //栏目信息
		TEMPLATEINFOMATION, //模板信息
		ADMINISTRATORS, //站点管理员
		PUBLISHADD, //发布地址
		HTMLEDITOR, //在线编辑器
		WORKFLOWTEMPLATE, //工作流模板
		PUBLISHPLAN, //发布计划
		DATARESOURCE, //数据来源 
		HOTWORDS,  //热词  
		SENSITIVEWORDS,  //敏感词
		DOMAINMETADATA     //元数据值
	}
	
	private String sourceWebsiteId;//需要拷贝站点的ID
	private Map<WEBSITE_COPY_ITEM,Boolean> copyItemMap = new HashMap<WEBSITE_COPY_ITEM,Boolean>();
	private Boolean isCopyAllItem;//是否拷贝全部信息
	private String targetParentWebsiteId;//拷贝站点后产生的新站点的所属父站点
	private String newWebsiteName;//拷贝站点后产生的新站点的名称
	private String newWebsiteCodeName;//拷贝站点后产生的新站点的codeName
	/** 
	 * sourceWebsiteId
	 *
	 * @return  the sourceWebsiteId
	 */
	  
	public String getSourceWebsiteId() {
		return sourceWebsiteId;
	}
	/** 
	 * @param sourceWebsiteId the sourceWebsiteId to set
	 */
	public void setSourceWebsiteId(String sourceWebsiteId) {
		this.sourceWebsiteId = sourceWebsiteId;
	}
	/** 
	 * isCopyAllItem
	 *
	 * @return  the isCopyAllItem
	 */
	  
	public Boolean isCopyAllItem() {
		return isCopyAllItem;
	}
	/** 
	 * @param isCopyAllItem the isCopyAllItem to set
	 */
	public void setCopyAllItem(Boolean isCopyAllItem) {
		this.isCopyAllItem = isCopyAllItem;
	}
	/** 
	 * copyItemMap
	 *
	 * @return  the copyItemMap
	 */
	  
	public Map<WEBSITE_COPY_ITEM, Boolean> getCopyItemMap() {
		return copyItemMap;
	}
	/** 
	 * @param copyItemMap the copyItemMap to set
	 */
	public void setCopyItemMap(Map<WEBSITE_COPY_ITEM, Boolean> copyItemMap) {
		this.copyItemMap = copyItemMap;
	}
	/** 
	 * targetParentWebsiteId
	 *
	 * @return  the targetParentWebsiteId
	 */
	  
	public String getTargetParentWebsiteId() {
		return targetParentWebsiteId;
	}
	/** 
	 * @param targetParentWebsiteId the targetParentWebsiteId to set
	 */
	public void setTargetParentWebsiteId(String targetParentWebsiteId) {
		this.targetParentWebsiteId = targetParentWebsiteId;
	}
	/** 
	 * newWebsiteName
	 *
	 * @return  the newWebsiteName
	 */
	  
	public String getNewWebsiteName() {
		return newWebsiteName;
	}
	/** 
	 * @param newWebsiteName the newWebsiteName to set
	 */
	public void setNewWebsiteName(String newWebsiteName) {
		this.newWebsiteName = newWebsiteName;
	}
	/** 
	 * newWebsiteCodeName
	 *
	 * @return  the newWebsiteCodeName
	 */
	  
	public String getNewWebsiteCodeName() {
		return newWebsiteCodeName;
	}
	/** 
	 * @param newWebsiteCodeName the newWebsiteCodeName to set
	 */
	public void setNewWebsiteCodeName(String newWebsiteCodeName) {
		this.newWebsiteCodeName = newWebsiteCodeName;
	}
	
	
}
