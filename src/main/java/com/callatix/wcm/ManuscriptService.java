package com.callatix.wcm;

import com.callatix.base.exception.wcm.WebContentManagementException;
import com.callatix.base.model.publishing.PageDatums;
import com.callatix.base.model.wcm.Manuscript;
import com.callatix.base.model.wcm.ManuscriptRelatedRes;
import com.callatix.myworkflow.model.BacklogTaskPreprocessManuscript;
import com.callatix.wcm.model.ExtendedManuscriptObject;
import com.callatix.wcm.model.MajorManuscript;
import com.callatix.wcm.model.ManuscriptAllForTemplate;
import com.callatix.wcm.model.ManuscriptCondition;
import com.callatix.wcm.model.ManuscriptExtentsion;
import com.callatix.wcm.model.ManuscriptForTemplate;
import com.callatix.wcm.model.SpecificManuscript;

import java.util.List;

import javax.jws.WebService;

/**
 * As a JAX-WS endpoint interface, every method here becomes a web service operation. Each
 * operation is named after its method by default. Changing a signature therefore changes the
 * published contract for existing clients. Adding an overload of an existing method name would
 * give two operations the same name. Declared checked exceptions reach clients as SOAP faults.
 */
@WebService
public interface ManuscriptService
{

	/**
	 * 资源是否被引用
	 */
	public boolean isQuotedByManuscript(String strInfoResID)
			throws WebContentManagementException;

	/**
	 * 根据资源ID获得对应稿件
	 */
	public List<Manuscript> getManuscriptsByInfoResID(
			String strInfoResID) throws WebContentManagementException;
	
	/**
	 * 稿件是否被细分引用
	 */
	public Boolean isUsedDomainMetadataByManuscript(String strManuscriptId)
            throws WebContentManagementException;

	/**
	 * 根据稿件ID获取稿件信息
	 */
	public Manuscript getManuscriptById(String strId)
			throws WebContentManagementException;
	
	/**
	 * 根据栏目id查询稿件数
	 * 
	 * @param channelId
	 * @param strEmail
	 * @return
	 */
	public int getManuscriptNumByChannelId(String channelId, String strEmail) throws WebContentManagementException;	
	
	/**
	 * 根据栏目id查询该栏目下及其所有子栏目的稿件数
	 * @param channelId
	 * @param strEmail
	 * @return
	 */
	public int getManuscriptNumWithSubChannelByChannelId(String channelId, String strEmail) throws WebContentManagementException;
	
	/**
	 * 根据条件查询稿件列表（审稿专用，上报稿件，已审稿件，未审稿件）
	 * 
	 * @param intPageNo   页码
	 * @param intPageSize 每页条数
	 * @param audit       审稿标识(01 已审、02 未审、03 上报，04 发送，05 接收，06数据正在拷贝)
	 * @param state       状态，1已发布
	 * @param strKeyword  查询关键词
	 * @param strParentId 栏目ID
	 * @param strUserId   登录用户ID
	 * @param sort        排序 排序(1逆序排序、2顺序排序，3为置顶稿件排序)
	 * @return
	 */
	public List<Manuscript> getManuscriptsByConditions(
			String strId, int intPageNo, int intPageSize, int audit, int state, String strKeyword, String strParentId, String strUserId, int sort)
			throws WebContentManagementException;
	
	/**
	 * 查询模板ID的模板下有多少条稿件信息
	 * @param templateId 模板ID
	 * @return
	 */
	public Integer getNumberOfAllManuscript(String templateId)
	throws WebContentManagementException;
	
	/**
	 * 获取某一模板ID下的所有稿件数据
	 * @param templateId 模板ID
	 * @return
	 * @throws WebContentManagementException
	 */
	public ManuscriptAllForTemplate getManuscriptAllForTemplate(String templateId, boolean all, boolean isFromManuscriptList) throws WebContentManagementException;
	
	/**
	 * 查询稿件对应的资源
	 * 
	 * @param sManuscriptId
	 * @return
	 */
	public List<ManuscriptRelatedRes> getResList(String sManuscriptId) throws WebContentManagementException;
	
	/**
	 * 查询模板下该栏目对应规政稿件
	 * @param strId
	 * @return
	 */
	public List<ManuscriptForTemplate> getAllManuscriptInChannel(String strId, String userId , int pageNum, int pageSize, String keyword, String publishstatus) throws WebContentManagementException;
	
	/**
	 * 查询模板下该栏目对应的分页规政稿件
	 * @param strId
	 * @return
	 */
	public PageDatums getAllManuscriptInChannelForPage(String strId, String userId , int pageNum, int pageSize, String keyword, String publishstatus) throws WebContentManagementException;
	
	/**
	 * 根据资源ID获取所属的规政信息资源清单
	 */
	public List<ManuscriptExtentsion> getManuscriptExtentsionsByInfoResID(
			String strInfoResID);
	
	/**
	 * 根据规政模板获取对应的所有规政稿件
	 */
	public List<Manuscript> getManuscriptsByTemplateId(String templateId);

	/**
	 * 根据稿件ID列表和检索条件获取稿件
	 * @param manuscriptIds 稿件ID列表
	 * @param strKey 检索条件(稿件标题)
	 * @return List<Manuscript>
	 */
	public List<Manuscript> getManuscriptsByCondition(List<String> manuscriptIds, String strEmail, String strKey);

	/**
	 * 获取稿件的浏览页
	 */
	public String getBrowseManuscriptByManuscriptId(String strManuscriptId, String strEmail)throws WebContentManagementException;
	
	/**
	 * 根据资源ID查找文件被哪些稿件引用
	 * @param strInfoResID
	 * @return 所有被引用的稿件
	 */
	public List<ExtendedManuscriptObject> isQuotedFromInfoResToManuscript(
			String strInfoResID) throws WebContentManagementException;
	
	/**
	 * 保存稿件
	 * @param eem
	 * @param userId
	 * @param isCheckAuth
	 * @return
	 * @throws WebContentManagementException
	 */
	public boolean saveManuscript(ExtendedManuscriptObject eem, String userId, boolean isCheckAuth)
			throws WebContentManagementException;

	/**
	 * Here sort is a String, while getManuscriptsByConditions takes sort as an int code. Callers
	 * cannot pass one method's value to the other without converting it.
	 */
	public List<SpecificManuscript> getSpecificManuscriptsByConditions(String strKeyword, String channelId, String userId, String sort) throws WebContentManagementException;

	/**
	 * Interface methods are implicitly public, so this one is exposed as a web operation like the
	 * others even without the modifier.
	 */
	List<BacklogTaskPreprocessManuscript> getBacklogTaskByUserId(String strEmail,String keyword,String sort) throws WebContentManagementException;
	
	public String saveMajorManuscript(MajorManuscript manuscript, String loginUser) throws WebContentManagementException;
	
	/**
	 * This method declares no checked exception, so an implementation cannot throw
	 * WebContentManagementException from it. Any failure has to be handled inside or raised as an
	 * unchecked exception. The same holds for getManuscriptExtentsionsByInfoResID,
	 * getManuscriptsByTemplateId and getManuscriptsByCondition.
	 */
	public List<ManuscriptAllForTemplate> getManuscriptsByMetadata(List<ManuscriptCondition> conditions, boolean isInnerFormat,
			boolean isFromManuscriptList, int pageNo, int pageSize);
}
