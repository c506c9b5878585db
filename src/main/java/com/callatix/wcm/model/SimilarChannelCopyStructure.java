/*
 * Carries three independent flags that choose which parts of a channel's structure to duplicate
 * when building a similar channel: its template setup, its child channels and its same-level
 * channels. The flags are boxed Boolean values, so each can be true, false or null, and each stays
 * null until its setter is called.
 */
package com.callatix.wcm.model;

import java.io.Serializable;

/**
 * 
 * 類似分類の構造を作成するための構造情報
 * 
 */
public class SimilarChannelCopyStructure implements Serializable {

    /**
     * serialVersionUID.
     */
    private static final long serialVersionUID = 4364584352749701987L;

    /** テンプレート構成を複製する */
    private Boolean templateStructure;

    /** 子分類を構成を複製する */
    private Boolean childChannelStructure;

    /** 同階層構成を複製する */
    private Boolean mateStructure;

    /**
     * テンプレート構成を複製するかフラグを取得します
     * 
     * @return テンプレート構成を複製するかフラグ
     */
    public Boolean isTemplateStructure() {
        // Returns the boxed value, which is null until set, so unboxing it in a condition before
        // then throws a NullPointerException.
        return templateStructure;
    }

    /**
     * テンプレート構成を複製するかフラグを設定します
     * 
     * @param templateStructure
     *            テンプレート構成を複製するかフラグ
     */
    public void setTemplateStructure(Boolean templateStructure) {
        this.templateStructure = templateStructure;
    }

    /**
     * 子分類構成を複製するかフラグを取得します
     * 
     * @return 子分類構成を複製するかフラグ
     */
    public Boolean isChildChannelStructure() {
        return childChannelStructure;
    }

    /**
     * 子分類構成を複製するかフラグを設定します
     * 
     * @param childChannelStructure
     *            子分類構成を複製するかフラグ
     */
    public void setChildChannelStructure(Boolean childChannelStructure) {
        // Stores the flag as given; null is accepted and kept.
        this.childChannelStructure = childChannelStructure;
    }

    /**
     * 同階層構成を複製するかフラグを取得します
     * 
     * @return 同階層構成を複製するかフラグ
     */
    public Boolean isMateStructure() {
        return mateStructure;
    }

    /**
     * 同階層構成を複製するかフラグを設定します
     * 
     * @param mateStructure
     *            同階層構成を複製するかフラグ
     */
    public void setMateStructure(Boolean mateStructure) {
        this.mateStructure = mateStructure;
    }
}
