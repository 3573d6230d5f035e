/*
 * Holds one entry's position, text, drawable id and color string, all public fields set by the
 * constructor.
 */
package com.dranetor.geosuperforworldcall;

public  class DataModel {
	public DataModel(int pos, String text, int drawable, String color) {
		this.pos = pos;
		this.text = text;
		this.drawable = drawable;
		this.color = color;
	}
	
	public int pos;
	public String text;
	public String color;
	public int drawable;
	

}
