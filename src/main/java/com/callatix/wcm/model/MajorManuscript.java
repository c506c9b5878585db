package com.callatix.wcm.model;

import com.callatix.base.model.wcm.Manuscript;

import java.util.ArrayList;
import java.util.List;

public class MajorManuscript  {
	private Manuscript manuscript;
	private List<ShortManuscriptMetadata> shortManuscriptMetadatas = new ArrayList<ShortManuscriptMetadata> () ;
	private String content;
	private String fileName;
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
	 * content
	 *
	 * @return  the content
	 */
	  
	public String getContent() {
		return content;
	}
	/** 
	 * @param content the content to set
	 */
	public void setContent(String content) {
		this.content = content;
	}
	/** 
	 * shortManuscriptMetadatas
	 *
	 * @return  the shortManuscriptMetadatas
	 */
	  
	public List<ShortManuscriptMetadata> getShortManuscriptMetadatas() {
		return shortManuscriptMetadatas;
	}
	/** 
	 * @param shortManuscriptMetadatas the shortManuscriptMetadatas to set
	 */
	public void setShortManuscriptMetadatas(
			List<ShortManuscriptMetadata> shortManuscriptMetadatas) {
		this.shortManuscriptMetadatas = shortManuscriptMetadatas;
	}
	/** 
	 * fileName
	 *
	 * @return  the fileName
	 */
	  
	public String getFileName() {
		return fileName;
	}
	/** 
	 * @param fileName the fileName to set
	 */
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
	
	
}
