package com.callatix.wcm.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**栏目元数据的封装对象该对象的属性和方法是领域信息需要的
 */
public class ManuscriptDomainDataTable implements Serializable {
	private static final long serialVersionUID = 9192457086482725088L;
	private String tablename;
	/**
	 * The setters copy into these lists instead of replacing them, so a list taken from a getter
	 * reflects later set calls.
	 */
	private List<String> field = new ArrayList<String>();
	private List<String> fieldType = new ArrayList<String>();
	/** 
	 * domainMapKeys
	 *
	 * @return  the domainMapKeys
	 */
	  
	public List<String> getDomainMapKeys() {
		// domainMapKeys is declared further down, but field initializers run before any
		// constructor code, so this never returns null.
		return domainMapKeys;
	}

	/** 
	 * @param domainMapKeys the domainMapKeys to set
	 */
	public void setDomainMapKeys(List<String> domainMapKeys) {
		// The identity check stops clear() from emptying the argument when it is this same list. A
		// null argument just empties the list.
		if (domainMapKeys == this.domainMapKeys) return;
		if (this.domainMapKeys != null && !this.domainMapKeys.isEmpty()) {
			this.domainMapKeys.clear();
		}
		if (domainMapKeys != null) {
			this.domainMapKeys.addAll(domainMapKeys);
		}
	}

	/** 
	 * values
	 *
	 * @return  the values
	 */
	  
	public List<String> getValues() {
		return values;
	}

	/** 
	 * @param values the values to set
	 */
	public void setValues(List<String> values) {
		if (values == this.values) return;
		if (this.values != null && !this.values.isEmpty()) {
			this.values.clear();
		}
		if (values != null) {
			this.values.addAll(values);
		}
	}

	/**
	 * 领域字段的值，自定义的字段的值在此集合中，数据库中字段名和元数据id相对应；
	 */
	private List<String> domainMapKeys = new ArrayList<String>();
	
	private List<String> values = new ArrayList<String>();
	
	/** 
	 * tablename
	 *
	 * @return  the tablename
	 */
	  
	public String getTablename() {
		return tablename;
	}

	/** 
	 * @param tablename the tablename to set
	 */
	public void setTablename(String tablename) {
		this.tablename = tablename;
	}

	/**
	 * 数据库中元数据字段名集合
	 */
	public List<String> getField() {
		return field;
	}

	/** 
	 * @param field the field to set
	 */
	public void setField(List<String> field) {
		if (field == this.field) return;
		if (this.field != null && !this.field.isEmpty()) {
			this.field.clear();
		}
		if (field != null) {
			this.field.addAll(field);
		}
	}

	/** 
	 * fieldType
	 *
	 * @return  the fieldType
	 */
	  
	public List<String> getFieldType() {
		return fieldType;
	}

	/** 
	 * @param fieldType the fieldType to set
	 */
	
	public void setFieldType(List<String> fieldType) {
		if (fieldType == this.fieldType) return;
		if (this.fieldType != null && !this.fieldType.isEmpty()) {
			this.fieldType.clear();
		}
		if (fieldType != null) {
			this.fieldType.addAll(fieldType);
		}
	}
	
	
}
