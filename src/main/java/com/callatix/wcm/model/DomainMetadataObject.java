package com.callatix.wcm.model;

import java.io.Serializable;
import java.util.Map;

/**
 * 领域信息对象
 */
public class DomainMetadataObject implements Serializable {
    private static final long serialVersionUID = -3426373512486287061L;
    String domainMetadataId;
    Map<String, String> metadataValue;
    String metadataTableName;
    String metadataClassName;

    /**
     * 获取 domainMetadataId
     *
     * @return the domainMetadataId
     */

    public String getDomainMetadataId() {
        return domainMetadataId;
    }

    /**
     * 设置  domainMetadataId
     *
     * @param domainMetadataId the domainMetadataId to set
     */
    public void setDomainMetadataId(String domainMetadataId) {
        this.domainMetadataId = domainMetadataId;
    }

    /**
     * 获取 metadataValue
     *
     * @return the metadataValue
     */

    public Map<String, String> getMetadataValue() {
        return metadataValue;
    }

    /**
     * 设置  metadataValue
     *
     * @param metadataValue the metadataValue to set
     */
    public void setMetadataValue(Map<String, String> metadataValue) {
        this.metadataValue = metadataValue;
    }

    /**
     * 获取 metadataTableName
     *
     * @return the metadataTableName
     */

    public String getMetadataTableName() {
        return metadataTableName;
    }

    /**
     * 设置  metadataTableName
     *
     * @param metadataTableName the metadataTableName to set
     */
    public void setMetadataTableName(String metadataTableName) {
        this.metadataTableName = metadataTableName;
    }

    /**
     * 获取 metadataClassName
     *
     * @return the metadataClassName
     */

    public String getMetadataClassName() {
        return metadataClassName;
    }

    /**
     * 设置  metadataClassName
     *
     * @param metadataClassName the metadataClassName to set
     */
    public void setMetadataClassName(String metadataClassName) {
        this.metadataClassName = metadataClassName;
    }


}
