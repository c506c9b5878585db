package com.callatix.wcm.model;

import com.callatix.base.model.wcm.CarbonCopy;

import java.io.Serializable;

public class CarbonCopyForListDisplay implements Serializable{
	private static final long serialVersionUID = -6736985164262193425L;
	
	private DirectoryTree channelPathDirectoryTree;
	private String userId;
	private CarbonCopy carbonCopy;
	
	/** 
	 * channelPathDirectoryTree
	 *
	 * @return  the channelPathDirectoryTree
	 */
	  
	public DirectoryTree getChannelPathDirectoryTree() {
		return channelPathDirectoryTree;
	}
	/** 
	 * @param channelPathDirectoryTree the channelPathDirectoryTree to set
	 */
	public void setChannelPathDirectoryTree(DirectoryTree channelPathDirectoryTree) {
		this.channelPathDirectoryTree = channelPathDirectoryTree;
	}
	/** 
	 * userId
	 *
	 * @return  the userId
	 */
	  
	public String getUserId() {
		return userId;
	}
	/** 
	 * @param userId the userId to set
	 */
	public void setUserId(String userId) {
		this.userId = userId;
	}
	/** 
	 * carbonCopy
	 *
	 * @return  the carbonCopy
	 */
	  
	public CarbonCopy getCarbonCopy() {
		return carbonCopy;
	}
	/** 
	 * @param carbonCopy the carbonCopy to set
	 */
	public void setCarbonCopy(CarbonCopy carbonCopy) {
		this.carbonCopy = carbonCopy;
	}
	
	

}
