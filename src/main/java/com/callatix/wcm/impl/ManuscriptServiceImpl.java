/*
 * Serves manuscript queries and saves over JAX-WS. Each method builds an SQL string with ?
 * placeholders plus a matching parameter list, and hands both to helpers inherited from
 * WcmServiceSupport, which is built from the DataSource given to the constructor. Shared fragments
 * keep related queries in step: QUOTING is nested in two queries about a quoted resource,
 * inChannel feeds both the page query and its count, order reads the sort codes, and forTemplate
 * attaches each manuscript's related resources. Counts of a channel's manuscripts go to the
 * ChannelService. saveMajorManuscript runs saveManuscript before it rewrites the metadata rows, so
 * a new manuscript already has its id when metadata is keyed to it.
 */
package com.callatix.wcm.impl;

import static com.callatix.wcm.WCMLogicConstants.CHANNEL_VIEWMANUSCRIPT_PRIVILEGES;
import static com.callatix.wcm.WCMLogicConstants.CREATED_MANUSCRIPT_PRIVILEGES;
import static com.callatix.wcm.WCMLogicConstants.DELETED_MANUSCRIPT_STATE;
import static com.callatix.wcm.WCMLogicConstants.DRAFT_MANUSCRIPT_STATE;
import static com.callatix.wcm.WCMLogicConstants.EDIT_MANUSCRIPT_PRIVILEGES;
import static com.callatix.wcm.WCMLogicConstants.PUBLISHED_MANUSCRIPT_STATE;

import com.callatix.base.exception.wcm.WebContentManagementException;
import com.callatix.base.model.publishing.PageDatums;
import com.callatix.base.model.wcm.Manuscript;
import com.callatix.base.model.wcm.ManuscriptRelatedRes;
import com.callatix.myworkflow.model.BacklogTaskPreprocessManuscript;
import com.callatix.wcm.ChannelService;
import com.callatix.wcm.ManuscriptService;
import com.callatix.wcm.model.ExtendedManuscriptObject;
import com.callatix.wcm.model.MajorManuscript;
import com.callatix.wcm.model.ManuscriptAllForTemplate;
import com.callatix.wcm.model.ManuscriptCondition;
import com.callatix.wcm.model.ManuscriptExtentsion;
import com.callatix.wcm.model.ManuscriptForTemplate;
import com.callatix.wcm.model.ShortManuscriptMetadata;
import com.callatix.wcm.model.SpecificManuscript;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.jws.WebService;
import javax.sql.DataSource;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;

/**
 * endpointInterface makes ManuscriptService the published contract. serviceName fixes the service
 * name that a client puts in its QName, as SoapEndpointsTest does with the interface's simple
 * name.
 */
@WebService(endpointInterface = "com.callatix.wcm.ManuscriptService", serviceName = "ManuscriptService")
public class ManuscriptServiceImpl extends WcmServiceSupport implements ManuscriptService {

	/**
	 * Subquery of the ids of manuscripts that reference one resource. getManuscriptsByInfoResID
	 * and getManuscriptExtentsionsByInfoResID nest it inside IN (...), and its single ? takes the
	 * resource id passed as the only parameter of those queries.
	 */
	private static final String QUOTING = "SELECT MANUSCRIPT_ID FROM MANUSCRIPT_RELATED_RES WHERE INFO_RES_ID = ?";

	private final ChannelService channelService;

	/**
	 * The ChannelService is used only to count a channel's manuscripts.
	 */
	public ManuscriptServiceImpl(DataSource dataSource, ChannelService channelService) {
		super(dataSource);
		this.channelService = channelService;
	}

	public boolean isQuotedByManuscript(String strInfoResID) {
		return count("SELECT COUNT(*) FROM MANUSCRIPT_RELATED_RES WHERE INFO_RES_ID = ?", strInfoResID) > 0;
	}

	public List<Manuscript> getManuscriptsByInfoResID(String strInfoResID) {
		return beans(Manuscript.class, "SELECT * FROM MANUSCRIPT WHERE MANUSCRIPT_ID IN (" + QUOTING + ")", strInfoResID);
	}

	/**
	 * True as soon as the manuscript has one MANUSCRIPT_METADATA row, whatever that metadata is.
	 */
	public Boolean isUsedDomainMetadataByManuscript(String strManuscriptId) {
		return count("SELECT COUNT(*) FROM MANUSCRIPT_METADATA WHERE MANUSCRIPT_ID = ?", strManuscriptId) > 0;
	}

	public Manuscript getManuscriptById(String strId) {
		// Gives null when no row matches, as the test with an unknown id expects.
		return bean(Manuscript.class, "SELECT * FROM MANUSCRIPT WHERE MANUSCRIPT_ID = ?", strId);
	}

	public int getManuscriptNumByChannelId(String channelId, String strEmail) throws WebContentManagementException {
		// Counts only the given channel, not its sub-channels. ChannelService takes a list, so the
		// id is wrapped in a one-element list.
		return channelService.getManuscriptPagesByChannelId(Collections.singletonList(channelId));
	}

	public int getManuscriptNumWithSubChannelByChannelId(String channelId, String strEmail)
			throws WebContentManagementException {
		// Walks the channel tree level by level. level starts as the given channel; each round
		// adds it to channelIds and then fetches every channel whose PARENT_ID is in level, and
		// the loop ends on a level with no children. For ch1 in the test data this gives [ch1],
		// then [ch2], then nothing, so both are counted together (4).
		List<String> channelIds = new ArrayList<String>();
		// level.toArray() binds the whole level as one array parameter for = ANY(?).
		for (List<String> level = Collections.singletonList(channelId); !level.isEmpty();
				level = column("SELECT CHANNEL_ID FROM CHANNEL WHERE PARENT_ID = ANY(?)", level.toArray())) {
			channelIds.addAll(level);
		}
		return channelService.getManuscriptPagesByChannelId(channelIds);
	}

	public List<Manuscript> getManuscriptsByConditions(String strId, int intPageNo, int intPageSize, int audit, int state,
			String strKeyword, String strParentId, String strUserId, int sort) {
		// strParentId is the channel filter here. The keyword goes through contains(...), and the
		// tests show a null or empty keyword matching every title.
		StringBuilder sql = new StringBuilder("SELECT * FROM MANUSCRIPT WHERE CHANNEL_ID = ? AND TITLE LIKE ?");
		List<Object> params = new ArrayList<Object>();
		params.add(strParentId);
		params.add(contains(strKeyword));
		// An audit of 0 or less adds no AUDIT filter. With audit 2 the test keeps only m2 of ch1.
		if (audit > 0) {
			sql.append(" AND AUDIT = ?");
			params.add(audit);
		}
		// Only state 1 filters, and then to the published status; every other value leaves the
		// status open.
		if (state == 1) {
			sql.append(" AND STATUS = ?");
			params.add(PUBLISHED_MANUSCRIPT_STATE);
		}
		// Sorting and paging come after all WHERE clauses. Pages count from 1, so page 2 of size 1
		// in ascending order is m2, the second of m1, m2, m5.
		return beans(Manuscript.class, sql + order(sort) + page(intPageNo, intPageSize), params.toArray());
	}

	/** Sort codes: 1 descending, 2 ascending, 3 sticky first. */
	private static String order(Object sort) {
		// Takes Object so that int and String codes both work: String.valueOf turns 3 and "3"
		// alike into "3". Under code 3, ties among sticky or non-sticky rows fall back to higher
		// SEQ_NUM first, so ch1 gives m2, m5, m1 against m5, m2, m1 for code 1.
		return "3".equals(String.valueOf(sort)) ? " ORDER BY IS_STICKY DESC, SEQ_NUM DESC" : orderBy("SEQ_NUM", sort);
	}

	public Integer getNumberOfAllManuscript(String templateId) {
		// IS DISTINCT FROM also counts rows whose STATUS is NULL, which a plain <> would drop. For
		// t2 the test expects 2 of its 3 manuscripts.
		return count("SELECT COUNT(*) FROM MANUSCRIPT WHERE TEMPLATE_ID = ? AND STATUS IS DISTINCT FROM ?", templateId,
				DELETED_MANUSCRIPT_STATE);
	}

	public ManuscriptAllForTemplate getManuscriptAllForTemplate(String templateId, boolean all, boolean isFromManuscriptList) {
		ManuscriptAllForTemplate manuscripts = new ManuscriptAllForTemplate();
		manuscripts.setTemplateId(templateId);
		// The first ? of (? OR STATUS = ?) takes all. True makes the clause hold for every row;
		// false leaves only published ones. For t2 that is m1, m2, m4 against m1 alone.
		manuscripts.setManuscripts(forTemplate("SELECT * FROM MANUSCRIPT WHERE TEMPLATE_ID = ? AND (? OR STATUS = ?) ORDER BY SEQ_NUM",
				templateId, all, PUBLISHED_MANUSCRIPT_STATE));
		return manuscripts;
	}

	/** The manuscripts of the query with their related resources. */
	private List<ManuscriptForTemplate> forTemplate(String sql, Object... params) {
		List<ManuscriptForTemplate> manuscripts = beans(ManuscriptForTemplate.class, sql, params);
		// Runs one getResList query per manuscript after the main query, so each row's resources
		// arrive in SEQ_NUM order.
		for (ManuscriptForTemplate manuscript : manuscripts) {
			manuscript.setManuscriptRelatedRess(getResList(manuscript.getManuscriptId()));
		}
		return manuscripts;
	}

	public List<ManuscriptRelatedRes> getResList(String sManuscriptId) {
		// SEQ_NUM order is why m1's resources come back as r2, r1 in the test.
		return beans(ManuscriptRelatedRes.class, "SELECT * FROM MANUSCRIPT_RELATED_RES WHERE MANUSCRIPT_ID = ? ORDER BY SEQ_NUM",
				sManuscriptId);
	}

	public List<ManuscriptForTemplate> getAllManuscriptInChannel(String strId, String userId, int pageNum, int pageSize, String keyword,
			String publishstatus) {
		List<Object> params = new ArrayList<Object>();
		// Java evaluates the first argument, and with it inChannel, before params.toArray().
		// params therefore already holds the WHERE values when it is copied; calling toArray()
		// earlier would bind nothing.
		return forTemplate("SELECT *" + inChannel(params, strId, keyword, publishstatus) + " ORDER BY SEQ_NUM" + page(pageNum, pageSize),
				params.toArray());
	}

	public PageDatums getAllManuscriptInChannelForPage(String strId, String userId, int pageNum, int pageSize, String keyword,
			String publishstatus) {
		// Each query needs its own params list, because inChannel appends to whatever list it gets
		// and the page query below builds its own.
		List<Object> params = new ArrayList<Object>();
		PageDatums datums = new PageDatums();
		// The count uses the same WHERE clause without ORDER BY or paging, so it is the total over
		// all pages: 3 for ch1 even when the page holds 2.
		datums.setTotalCount(count("SELECT COUNT(*)" + inChannel(params, strId, keyword, publishstatus), params.toArray()));
		// The copy into a List<Object> is needed because a List<ManuscriptForTemplate> is not a
		// List<Object>. setDatas then copies the elements again into its own list.
		datums.setDatas(new ArrayList<Object>(getAllManuscriptInChannel(strId, userId, pageNum, pageSize, keyword, publishstatus)));
		return datums;
	}

	/** FROM and WHERE of a channel's manuscripts whose title contains the keyword, of that status when given. */
	private static String inChannel(List<Object> params, String channelId, String keyword, String status) {
		// Parameters are appended in the order of the placeholders returned: channel, keyword
		// pattern, then status when present.
		params.add(channelId);
		params.add(contains(keyword));
		// StringUtils.isEmpty makes a null and an empty status alike add no STATUS filter.
		if (StringUtils.isEmpty(status)) {
			return " FROM MANUSCRIPT WHERE CHANNEL_ID = ? AND TITLE LIKE ?";
		}
		params.add(status);
		return " FROM MANUSCRIPT WHERE CHANNEL_ID = ? AND TITLE LIKE ? AND STATUS = ?";
	}

	public List<ManuscriptExtentsion> getManuscriptExtentsionsByInfoResID(String strInfoResID) {
		// The LEFT JOINs keep manuscripts whose channel or website row is missing, with null
		// names.
		return beans(ManuscriptExtentsion.class, "SELECT m.MANUSCRIPT_ID, m.TITLE, c.NAME CHANNEL_NAME, w.NAME WEBSITE_NAME"
				+ " FROM MANUSCRIPT m LEFT JOIN CHANNEL c ON c.CHANNEL_ID = m.CHANNEL_ID LEFT JOIN WEBSITE w ON w.WEBSITE_ID = c.WEBSITE_ID"
				+ " WHERE m.MANUSCRIPT_ID IN (" + QUOTING + ")", strInfoResID);
	}

	public List<Manuscript> getManuscriptsByTemplateId(String templateId) {
		return beans(Manuscript.class, "SELECT * FROM MANUSCRIPT WHERE TEMPLATE_ID = ?", templateId);
	}

	public List<Manuscript> getManuscriptsByCondition(List<String> manuscriptIds, String strEmail, String strKey) {
		// manuscriptIds must not be null, since toArray() is called on it. An empty list binds an
		// empty array, which = ANY matches against no row.
		return beans(Manuscript.class, "SELECT * FROM MANUSCRIPT WHERE MANUSCRIPT_ID = ANY(?) AND TITLE LIKE ?",
				manuscriptIds.toArray(), contains(strKey));
	}

	public String getBrowseManuscriptByManuscriptId(String strManuscriptId, String strEmail) {
		// A missing manuscript gives null rather than an empty page.
		Manuscript manuscript = getManuscriptById(strManuscriptId);
		if (manuscript == null) {
			return null;
		}
		// The title is HTML-escaped because it lands in both <title> and <h1>. The content is
		// inserted as markup, and a null content gives an empty body.
		String title = StringEscapeUtils.escapeHtml(manuscript.getTitle());
		return "<html><head><meta charset=\"UTF-8\"><title>" + title + "</title></head><body><h1>" + title + "</h1>"
				+ StringUtils.defaultString(manuscript.getContent()) + "</body></html>";
	}

	public List<ExtendedManuscriptObject> isQuotedFromInfoResToManuscript(String strInfoResID) {
		List<ExtendedManuscriptObject> quoting = new ArrayList<ExtendedManuscriptObject>();
		for (Manuscript manuscript : getManuscriptsByInfoResID(strInfoResID)) {
			// Only the manuscript is set on each wrapper.
			ExtendedManuscriptObject extended = new ExtendedManuscriptObject();
			extended.setManuscript(manuscript);
			quoting.add(extended);
		}
		return quoting;
	}

	public boolean saveManuscript(ExtendedManuscriptObject eem, String userId, boolean isCheckAuth)
			throws WebContentManagementException {
		Manuscript manuscript = eem.getManuscript();
		// StringUtils.isEmpty treats null and "" alike, so either id means insert and needs the
		// create privilege. Any other id means update and needs the edit privilege.
		boolean isNew = StringUtils.isEmpty(manuscript.getManuscriptId());
		String privilege = isNew ? CREATED_MANUSCRIPT_PRIVILEGES : EDIT_MANUSCRIPT_PRIVILEGES;
		// The check runs before any change to the manuscript, so a refused save leaves it as it
		// was: the test finds no id assigned after u2 is turned away. isCheckAuth false skips the
		// check, as saveMajorManuscript does.
		if (isCheckAuth && !holdsAny(userId, manuscript.getChannelId(), privilege)) {
			throw new WebContentManagementException("user " + userId + " lacks " + privilege + " on channel "
					+ manuscript.getChannelId());
		}
		// These setters change the caller's object, which then carries the new modifier and time.
		manuscript.setLastModifierId(userId);
		manuscript.setModifiedTime(System.currentTimeMillis());
		// The UPDATE leaves CREATOR_ID and CREATED_TIME alone, so an edited m2 keeps creator u2
		// and created time 2000. It returns false when no row has the id.
		if (!isNew) {
			return update("UPDATE MANUSCRIPT SET CHANNEL_ID = ?, TITLE = ?, CONTENT = ?, FILE_NAME = ?, TEMPLATE_ID = ?, STATUS = ?,"
					+ " AUDIT = ?, IS_STICKY = ?, SEQ_NUM = ?, LAST_MODIFIER_ID = ?, MODIFIED_TIME = ? WHERE MANUSCRIPT_ID = ?",
					manuscript.getChannelId(), manuscript.getTitle(), manuscript.getContent(), manuscript.getFileName(),
					manuscript.getTemplateId(), manuscript.getStatus(), manuscript.getAudit(), manuscript.getIsSticky(),
					manuscript.getSeqNum(), userId, manuscript.getModifiedTime(), manuscript.getManuscriptId()) > 0;
		}
		// The generated id is written back into the caller's manuscript, which is how callers
		// learn it.
		manuscript.setManuscriptId(UUID.randomUUID().toString());
		manuscript.setCreatorId(userId);
		// A new row gets the same created and modified time.
		manuscript.setCreatedTime(manuscript.getModifiedTime());
		// An empty status becomes the draft status; a status already set is kept.
		if (StringUtils.isEmpty(manuscript.getStatus())) {
			manuscript.setStatus(DRAFT_MANUSCRIPT_STATE);
		}
		return update("INSERT INTO MANUSCRIPT (MANUSCRIPT_ID, CHANNEL_ID, TITLE, CONTENT, FILE_NAME, TEMPLATE_ID, STATUS, AUDIT,"
				+ " IS_STICKY, SEQ_NUM, CREATOR_ID, LAST_MODIFIER_ID, CREATED_TIME, MODIFIED_TIME)"
				+ " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", manuscript.getManuscriptId(), manuscript.getChannelId(),
				manuscript.getTitle(), manuscript.getContent(), manuscript.getFileName(), manuscript.getTemplateId(),
				manuscript.getStatus(), manuscript.getAudit(), manuscript.getIsSticky(), manuscript.getSeqNum(), userId, userId,
				manuscript.getCreatedTime(), manuscript.getModifiedTime()) > 0;
	}

	public List<SpecificManuscript> getSpecificManuscriptsByConditions(String strKeyword, String channelId, String userId,
			String sort) {
		// TASK_ID is the smallest task id of each manuscript, or null when it has none. The
		// creator name and website come through LEFT JOINs, so rows without them stay in the list.
		List<SpecificManuscript> manuscripts = beans(SpecificManuscript.class, "SELECT m.MANUSCRIPT_ID, m.CHANNEL_ID, m.TITLE,"
				+ " m.SEQ_NUM, m.CREATED_TIME, m.MODIFIED_TIME, m.STATUS, m.CREATOR_ID, m.IS_STICKY, m.TEMPLATE_ID,"
				+ " u.USER_NAME CREATOR_NAME, c.WEBSITE_ID, (SELECT MIN(t.TASK_ID) FROM WORKFLOW_TASK t"
				+ " WHERE t.MANUSCRIPT_ID = m.MANUSCRIPT_ID) TASK_ID FROM MANUSCRIPT m LEFT JOIN WCM_USER u ON u.USER_ID = m.CREATOR_ID"
				+ " LEFT JOIN CHANNEL c ON c.CHANNEL_ID = m.CHANNEL_ID WHERE m.CHANNEL_ID = ? AND m.TITLE LIKE ?" + order(sort),
				channelId, contains(strKeyword));
		// The privilege depends only on the user and the channel, so it is checked once. The same
		// "true" or "false" string then goes on every row: u1 gets "true" on ch1, u2 gets "false".
		String channelPriv = String.valueOf(holdsAny(userId, channelId, CHANNEL_VIEWMANUSCRIPT_PRIVILEGES));
		for (SpecificManuscript manuscript : manuscripts) {
			manuscript.setChannelPriv(channelPriv);
		}
		return manuscripts;
	}

	public List<BacklogTaskPreprocessManuscript> getBacklogTaskByUserId(String strEmail, String keyword, String sort) {
		// Inner joins keep only tasks whose user row has this email and whose manuscript exists.
		// Rows are sorted by the task's creation time: for li@test, code 1 gives m2, m1 and code 2
		// gives m1, m2.
		return beans(BacklogTaskPreprocessManuscript.class, "SELECT t.TASK_ID, t.MANUSCRIPT_ID, m.TITLE, t.CREATED_TIME"
				+ " FROM WORKFLOW_TASK t JOIN WCM_USER u ON u.USER_ID = t.USER_ID JOIN MANUSCRIPT m ON m.MANUSCRIPT_ID = t.MANUSCRIPT_ID"
				+ " WHERE u.EMAIL = ? AND m.TITLE LIKE ?" + orderBy("t.CREATED_TIME", sort), strEmail, contains(keyword));
	}

	public String saveMajorManuscript(MajorManuscript manuscript, String loginUser) throws WebContentManagementException {
		Manuscript saved = manuscript.getManuscript();
		// Content and file name travel beside the manuscript in MajorManuscript and are copied
		// onto it before the save.
		saved.setContent(manuscript.getContent());
		saved.setFileName(manuscript.getFileName());
		ExtendedManuscriptObject eem = new ExtendedManuscriptObject();
		eem.setManuscript(saved);
		// The save skips the privilege check. A false result, such as an update that finds no row,
		// ends the call before any metadata is touched.
		if (!saveManuscript(eem, loginUser, false)) {
			throw new WebContentManagementException("no manuscript " + saved.getManuscriptId());
		}
		// Metadata is replaced, not merged: every row of the manuscript is deleted and the given
		// ones inserted. That is why m1 loses lang=zh when it is saved with only author=han.
		update("DELETE FROM MANUSCRIPT_METADATA WHERE MANUSCRIPT_ID = ?", saved.getManuscriptId());
		for (ShortManuscriptMetadata metadata : manuscript.getShortManuscriptMetadatas()) {
			update("INSERT INTO MANUSCRIPT_METADATA (MANUSCRIPT_ID, METADATA_SHORT_NAME, METADATA_VALUE) VALUES (?, ?, ?)",
					saved.getManuscriptId(), metadata.getMetadataShortName(), metadata.getMetadataValue());
		}
		return saved.getManuscriptId();
	}

	public List<ManuscriptAllForTemplate> getManuscriptsByMetadata(List<ManuscriptCondition> conditions, boolean isInnerFormat,
			boolean isFromManuscriptList, int pageNo, int pageSize) {
		// WHERE TRUE lets every condition be appended with AND. With no conditions, every
		// manuscript matches.
		StringBuilder sql = new StringBuilder("SELECT * FROM MANUSCRIPT WHERE TRUE");
		List<Object> params = new ArrayList<Object>();
		for (ManuscriptCondition condition : conditions) {
			// One IN subquery per condition means a manuscript must have every name and value
			// pair. author=li alone matches m1 and m3; adding lang=zh leaves only m1.
			sql.append(" AND MANUSCRIPT_ID IN (SELECT MANUSCRIPT_ID FROM MANUSCRIPT_METADATA")
					.append(" WHERE METADATA_SHORT_NAME = ? AND METADATA_VALUE = ?)");
			params.add(condition.getMetadataShortName());
			params.add(condition.getMetadataValue());
		}
		// LinkedHashMap keeps the groups in the order in which each template's first manuscript
		// appears in SEQ_NUM order.
		Map<String, ManuscriptAllForTemplate> byTemplate = new LinkedHashMap<String, ManuscriptAllForTemplate>();
		// Paging applies to manuscripts before grouping. One page of 10 may therefore spread over
		// several templates, and one template's manuscripts over several pages.
		for (ManuscriptForTemplate manuscript : forTemplate(sql + " ORDER BY SEQ_NUM" + page(pageNo, pageSize), params.toArray())) {
			ManuscriptAllForTemplate group = byTemplate.get(manuscript.getTemplateId());
			if (group == null) {
				group = new ManuscriptAllForTemplate();
				group.setTemplateId(manuscript.getTemplateId());
				byTemplate.put(manuscript.getTemplateId(), group);
			}
			group.getManuscripts().add(manuscript);
		}
		return new ArrayList<ManuscriptAllForTemplate>(byTemplate.values());
	}
}
