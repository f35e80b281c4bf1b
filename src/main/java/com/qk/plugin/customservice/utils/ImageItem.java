/*
 * Holds one image's id, paths, selection flag and modification time, and decodes its bitmap from
 * imagePath only when first asked. Items order by modification time, so sorting a list of them
 * puts older images first.
 */
package com.qk.plugin.customservice.utils;

import app.device.BitmapLoader;

import android.graphics.Bitmap;

import java.io.IOException;
import java.io.Serializable;

public class ImageItem implements Serializable,Comparable<ImageItem> {
	private static final long serialVersionUID = 1L;
	public String imageId;
	public String thumbnailPath;
	public String imagePath;

	/**
	 * Cache filled by getBitmap or setBitmap; once non-null, getBitmap returns it without decoding
	 * again.
	 */
	private Bitmap bitmap;
	public boolean isSelected = false;
	
	public long modified;//修改时间
	
    
    
	/**
	 * Decodes only while the cache is null; on IOException the trace is printed, the cache stays
	 * null and null is returned, so the next call tries the decode again.
	 */
	public Bitmap getBitmap(){
		if(bitmap == null){
			try {
				bitmap = BitmapLoader.decodeSampledBitmap(imagePath);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return bitmap;
	}
	
	/**
	 * Ascending by modified: an item with 200 compares greater than one with 100, and equal times
	 * give 0.
	 */
	@Override
	public int compareTo(ImageItem another) {
		if (this.modified > another.modified) {
			return 1;
		} else if (this.modified == another.modified) {
			return 0;
		} else {
			return -1;
		}
	}
	
	public String getImageId() {
		return imageId;
	}

	public String getImagePath() {
		return imagePath;
	}

	public long getModified() {
		return modified;
	}

	public String getThumbnailPath() {
		return thumbnailPath;
	}

	public boolean isSelected() {
		return isSelected;
	}

	public void setBitmap(Bitmap bitmap) {
		this.bitmap = bitmap;
	}

	public void setImageId(String imageId) {
		this.imageId = imageId;
	}

	public void setImagePath(String imagePath) {
		this.imagePath = imagePath;
	}

	public void setModified(long modified) {
		this.modified = modified;
	}

	public void setSelected(boolean isSelected) {
		this.isSelected = isSelected;
	}

	public void setThumbnailPath(String thumbnailPath) {
		this.thumbnailPath = thumbnailPath;
	}

}
