package com.callatix.wcm.model;

/**
 * 稿件检索条件：元数据短名及其值
 */
public class ManuscriptCondition extends ShortManuscriptMetadata {
}
