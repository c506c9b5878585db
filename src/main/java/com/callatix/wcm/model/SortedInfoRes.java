package com.callatix.wcm.model;

import com.callatix.base.model.BaseObject;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * 
 * 文書/ドキュメント関連リソース entity クラス.
 * 
 */
public class SortedInfoRes extends BaseObject {

    /**
     * serialVersionUID.
     */
    private static final long serialVersionUID = -3606335332301803150L;

    /**
     * 文書/ドキュメント関連リソース ID
     */
    private String infoResId;

    /**
     * ドキュメント管理のリソースID
     */
    private String jcrResId;

    /** ドキュメント管理のバージョン */
    private String jcrVer;

    /**
     * 文書/ドキュメント関連リソース ID を取得します。
     * 
     * @return infoResId
     */
    public String getInfoResId() {
        return infoResId;
    }

    /**
     * 文書/ドキュメント関連リソース ID を設定します。
     * 
     * @param infoResId
     *            the infoResId to set
     */
    public void setInfoResId(String infoResId) {
        this.infoResId = infoResId;
    }

    /**
     * ドキュメント管理のリソース ID を取得します。
     * 
     * @return jcrResId
     */
    public String getJcrResId() {
        return jcrResId;
    }

    /**
     * ドキュメント管理のリソース ID を設定します。
     * 
     * @param jcrResId
     *            the jcrResId to set
     */
    public void setJcrResId(String jcrResId) {
        this.jcrResId = jcrResId;
    }

    /**
     * ドキュメント管理のバージョン を取得します。
     * 
     * @return jcrVer
     */
    public String getJcrVer() {
        return jcrVer;
    }

    /**
     * ドキュメント管理のバージョン を設定します。
     * 
     * @param jcrVer
     *            the jcrVer to set
     */
    public void setJcrVer(String jcrVer) {
        this.jcrVer = jcrVer;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof SortedInfoRes)) {
            return false;
        }
        SortedInfoRes rhs = (SortedInfoRes) object;
        return new EqualsBuilder().append(this.getInfoResId(),
                rhs.getInfoResId()).append(this.getJcrResId(),
                        rhs.getJcrResId()).append(this.getJcrVer(),
                                rhs.getJcrVer())
                .isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(-1940915879, 1540390179)
                .append(this.getInfoResId()).append(this.getJcrResId())
                .append(this.getJcrVer()).toHashCode();
    }
}
