/*
 * Gives each service implementation one DbUtils QueryRunner over the shared data source, plus
 * small helpers built on it. query and update turn SQLException into IllegalStateException, and
 * bean, beans, column, scalar and count each pick a result handler. The static helpers build LIKE
 * patterns, ORDER BY and LIMIT clauses and directory-tree nodes, which the subclasses concatenate
 * into their SQL.
 */
package com.callatix.wcm.impl;

import com.callatix.wcm.model.DirectoryTree;

import java.sql.SQLException;
import java.util.List;

import javax.sql.DataSource;

import org.apache.commons.dbutils.BasicRowProcessor;
import org.apache.commons.dbutils.GenerousBeanProcessor;
import org.apache.commons.dbutils.QueryRunner;
import org.apache.commons.dbutils.ResultSetHandler;
import org.apache.commons.dbutils.RowProcessor;
import org.apache.commons.dbutils.handlers.BeanHandler;
import org.apache.commons.dbutils.handlers.BeanListHandler;
import org.apache.commons.dbutils.handlers.ColumnListHandler;
import org.apache.commons.dbutils.handlers.ScalarHandler;
import org.apache.commons.lang.StringUtils;

/**
 * What the four service implementations share: the database and the privilege check.
 */
public abstract class WcmServiceSupport {

	/** Fills bean properties from columns, e.g. CHANNEL_ID into channelId. */
	private static final RowProcessor BEANS = new BasicRowProcessor(new GenerousBeanProcessor());

	/**
	 * Built on a DataSource, so each call borrows its own connection and closes it afterwards; no
	 * transaction spans two calls.
	 */
	private final QueryRunner runner;

	protected WcmServiceSupport(DataSource dataSource) {
		this.runner = new QueryRunner(dataSource);
	}

	protected <T> T query(ResultSetHandler<T> handler, String sql, Object... params) {
		try {
			return runner.query(sql, handler, params);
		} catch (SQLException e) {
			// Unchecked, so the service methods need no throws clause; the original message and
			// cause are kept.
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	protected int update(String sql, Object... params) {
		try {
			return runner.update(sql, params);
		} catch (SQLException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	protected <T> T bean(Class<T> type, String sql, Object... params) {
		// Maps only the first row; no row gives null.
		return query(new BeanHandler<T>(type, BEANS), sql, params);
	}

	protected <T> List<T> beans(Class<T> type, String sql, Object... params) {
		return query(new BeanListHandler<T>(type, BEANS), sql, params);
	}

	protected <T> List<T> column(String sql, Object... params) {
		// Returns the first column of every row, in row order.
		return query(new ColumnListHandler<T>(), sql, params);
	}

	protected <T> T scalar(String sql, Object... params) {
		return query(new ScalarHandler<T>(), sql, params);
	}

	protected int count(String sql, Object... params) {
		// Only for queries that return one numeric cell, such as COUNT(*); a null result would
		// throw here.
		return this.<Number>scalar(sql, params).intValue();
	}

	/** Whether the user holds any of the privilege names on the website or channel. */
	protected boolean holdsAny(String userId, String objectId, String... privileges) {
		// The privilege names are bound as one array parameter for = ANY(?), so passing no names
		// always yields false.
		return count("SELECT COUNT(*) FROM PRIVILEGE WHERE USER_ID = ? AND OBJECT_ID = ? AND PRIVILEGE_NAME = ANY(?)",
				userId, objectId, privileges) > 0;
	}

	/** The LIKE pattern of "contains keyword"; an empty keyword matches every value. */
	protected static String contains(String keyword) {
		return "%" + StringUtils.defaultString(keyword) + "%";
	}

	protected static DirectoryTree node(String id, String name, String type) {
		DirectoryTree tree = new DirectoryTree();
		tree.setId(id);
		tree.setName(name);
		tree.setType(type);
		return tree;
	}

	/** Sort codes: 1 descending, 2 ascending. */
	protected static String orderBy(String column, Object sort) {
		// Compares the text form, so the Integer 1 and the String "1" both sort descending, while
		// 2, null or anything else sorts ascending.
		return " ORDER BY " + column + ("1".equals(String.valueOf(sort)) ? " DESC" : " ASC");
	}

	/** A page of a query; pageNo counts from 1. */
	protected static String page(int pageNo, int pageSize) {
		// For example, page 3 of size 10 gives LIMIT 10 OFFSET 20. A pageNo below 1 gives a
		// negative offset.
		return " LIMIT " + pageSize + " OFFSET " + (pageNo - 1) * pageSize;
	}
}
