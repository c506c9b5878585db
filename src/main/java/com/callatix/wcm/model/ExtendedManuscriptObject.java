package com.callatix.wcm.model;

import com.callatix.base.model.wcm.Manuscript;

import java.io.Serializable;
import java.util.Map;

public class ExtendedManuscriptObject implements Serializable {

	private static final long serialVersionUID = -9184506835313038983L;

	private String submitKey;
	private Manuscript manuscript;
	private String nowTaskId;

	private Map<String, Object> manuscriptAttachmentItem;
	private SpecialWorkflowData specialWorkflowData;

	/** 
	 * nowTaskId
	 *
	 * @return  the nowTaskId
	 */
	  
	public String getNowTaskId() {
		return nowTaskId;
	}

	/** 
	 * @param nowTaskId the nowTaskId to set
	 */
	public void setNowTaskId(String nowTaskId) {
		this.nowTaskId = nowTaskId;
	}

	/** 
	 * submitKey
	 *
	 * @return  the submitKey
	 */
	  
	public String getSubmitKey() {
		return submitKey;
	}

	/** 
	 * @param submitKey the submitKey to set
	 */
	public void setSubmitKey(String submitKey) {
		this.submitKey = submitKey;
	}

	/** 
	 * manuscript
	 *
	 * @return  the manuscript
	 */
	  
	public Manuscript getManuscript() {
		return manuscript;
	}

	/** 
	 * @param manuscript the manuscript to set
	 */
	public void setManuscript(Manuscript manuscript) {
		this.manuscript = manuscript;
	}

	/** 
	 * manuscriptAttachmentItem
	 *
	 * @return  the manuscriptAttachmentItem
	 */
	  
	public Map<String, Object> getManuscriptAttachmentItem() {
		return manuscriptAttachmentItem;
	}

	/** 
	 * @param manuscriptAttachmentItem the manuscriptAttachmentItem to set
	 */
	public void setManuscriptAttachmentItem(
			Map<String, Object> manuscriptAttachmentItem) {
		this.manuscriptAttachmentItem = manuscriptAttachmentItem;
	}

	/** 
	 * specialWorkflowData
	 *
	 * @return  the specialWorkflowData
	 */
	  
	public SpecialWorkflowData getSpecialWorkflowData() {
		return specialWorkflowData;
	}

	/** 
	 * @param specialWorkflowData the specialWorkflowData to set
	 */
	public void setSpecialWorkflowData(SpecialWorkflowData specialWorkflowData) {
		this.specialWorkflowData = specialWorkflowData;
	}

	
	
}
