/*
 * Holds one document search result as a serializable bean: the matched Manuscript, the Channel for
 * the folder it sits in, a slash-separated folder path string and a preview parameter string. The
 * no-argument constructor leaves every field null, and each field is then filled through its
 * setter or, being package-private, directly by code in the same package. The setters neither
 * check nor copy their arguments, so this object shares the same Manuscript and Channel instances
 * as the caller.
 */
package com.callatix.wcm.model;

import com.callatix.base.model.wcm.Channel;
import com.callatix.base.model.wcm.Manuscript;

import java.io.Serializable;

/**
 * <p>
 * 文書の検索結果です。
 * <p>
 * 
 */
public class SearchObject implements Serializable {

    /** serialVersionUID */
    private static final long serialVersionUID = 8335894413577303574L;
	
    
    /** 文書 */
    Manuscript manuscript;
    
    /** このChannelのディレクトリツリー */
    String directoryTree;
    
    /** このSearchObjectが属するフォルダを表すChannel Entityオブジェクト */
    Channel channel;
    
    /** ManuscriptにつらなるManuscriptBrowseControlのパラメータ */
    String manuscriptPreviewURL;
    
    /**
     * Leaves all four fields null, so any getter called before its setter returns null.
     */
    public SearchObject(){
    }

    /**
     * Manuscriptプレビュー用のManuscriptBrowseControlパラメータを返します
     * 
     * @return Manuscriptプレビュー用のManuscriptBrowseControlパラメータ
     */
    public String getManuscriptPreviewURL() {
        return manuscriptPreviewURL;
    }
    /**
     * Manuscriptプレビュー用のManuscriptBrowseControlパラメータを設定します
     * 
     * @param manuscriptPreviewURL  Manuscriptプレビュー用のManuscriptBrowseControlパラメータ
     */
    public void setManuscriptPreviewURL(String manuscriptPreviewURL) {
        // Stored as given, with no check that the value is non-null or well formed.
        this.manuscriptPreviewURL = manuscriptPreviewURL;
    }

    /**
     * 
     * @return Channel
     */
    public Channel getChannel() {
        return channel;
    }
    /**
     * 
     * @param channel Channel
     */
    public void setChannel(Channel channel) {
        this.channel = channel;
    }
    
    /**
     * ディレクトリツリーとして、フォルダ名をスラッシュで区切った文字列を返します。
     * 
     * @return ディレクトリツリーとして、フォルダ名をスラッシュで区切った文字列。
     */
    public String getDirectoryTree() {
        // Returned exactly as stored; the slash-separated form comes from whatever the caller
        // passed to the setter, since no path is built here.
        return directoryTree;
    }
    /**
     * ディレクトリツリーとして、フォルダ名をスラッシュで区切った文字列を設定します。
     * 
     * @param directoryTree ディレクトリツリーとして、フォルダ名をスラッシュで区切った文字列
     */
    public void setDirectoryTree(String directoryTree) {
        this.directoryTree = directoryTree;
    }

    /**
     * 
     * @return Manuscript
     */
    public Manuscript getManuscript() {
        return manuscript;
    }
    /**
     * 
     * @param manuscript 1つのManuscript Entity
     */
    public void setManuscript(Manuscript manuscript) {
        this.manuscript = manuscript;
    }
}
