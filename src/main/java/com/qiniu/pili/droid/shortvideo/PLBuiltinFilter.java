/*
 * Names one built-in filter and the asset path of its resource; both fields can be set but have no
 * getters.
 */
package com.qiniu.pili.droid.shortvideo;

public class PLBuiltinFilter {
    private String name;
    private String assetFilePath;

    public void setName(String name) {
        this.name = name;
    }

    public void setAssetFilePath(String assetFilePath) {
        this.assetFilePath = assetFilePath;
    }
}
